/*
 * Builds one shared Retrofit client with Gson parsing, RxJava2 Observable results, 3-second
 * timeouts and logging; getInstance hands it out through the Instance holder.
 */
package com.ixbero.modulebase.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class HttpUtil {
    /**
     * Milliseconds, so connect, write and read each time out after 3 seconds.
     */
    public static final int DEFAULT_TIME_OUT = 3000;

    public static Retrofit createRetrofit(Boolean isInit) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.addInterceptor(new LogInterceptor());

        // Null only while Instance is being initialized, so the first call builds the client and
        // every later call returns that cached one.
        if (Instance.retrofit != null) {
            return Instance.retrofit;
        }
        Retrofit.Builder builder1 = new Retrofit.Builder();
        builder1.client(builder.build());
        builder1.baseUrl("https://service.example/");
        builder1.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder1.addConverterFactory(GsonConverterFactory.create());
        return builder1.build();
    }

    public static class Instance {
        public static Retrofit retrofit = HttpUtil.createRetrofit(true);
    }

    public static Retrofit getInstance() {
        return Instance.retrofit;
    }

}

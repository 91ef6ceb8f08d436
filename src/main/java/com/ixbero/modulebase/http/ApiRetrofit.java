/*
 * Builds Retrofit clients that use Gson for bodies and RxJava2 for calls, aimed at BASE_URL. The
 * constructor makes a per-instance client with 10-second connect and read timeouts and creates an
 * ApiService from it. createRetrofit instead builds a client with 3000 ms timeouts plus the
 * logging interceptor and a header-adding HttpCommonInterceptor. getInstance caches the
 * createRetrofit result in the static apiRetrofit, so later calls reuse it. BASE_URL is read only
 * when a builder runs, so changing it affects only clients built afterwards.
 */
package com.ixbero.modulebase.http;

import android.util.Log;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class ApiRetrofit {


    public final String BASE_SERVER_URL = "https://api-one.example/";

    /** The server's address; the system property lovebose.api.base points runs and tests at another one. */
    public static String BASE_URL = System.getProperty("lovebose.api.base", "https://api.example/");

    public static String TAG = "ApiRetrofit";

    /**
     * Milliseconds, used by createRetrofit for connect, write and read timeouts, so 3000 gives
     * three seconds each.
     */
    public static final int DEFAULT_TIME_OUT = 3000;

    /**
     * Filled on first use by getInstance and null until then.
     */
    public static Retrofit apiRetrofit;

    /**
     * Set by the constructor together with client and apiServer.
     */
    public Retrofit retrofit;

    public ApiService apiServer;

    public OkHttpClient client;


    // Logs each request and its response, then rebuilds the consumed response body
    public static Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            // The duration spans only the chain.proceed call. Timestamps of 1000 and 1250 ms log 250.
            long startTime = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            // The content type may be null, in which case the charset below falls back to UTF-8.
            MediaType mediaType = response.body().contentType();
            // The body is read whether or not it gets logged, because the rebuilt response at the
            // end is made from these bytes.
            byte[] bytes = response.body().bytes();
            // A declared charset such as ISO-8859-1 decodes the text, while a missing type or
            // charset gives UTF-8.
            String content = new String(bytes, mediaType != null
                    ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
            Log.e(TAG, "----------Request Start----------------");
            Log.e(TAG, "| " + request.toString() + request.headers().toString());

            String method = request.method();
            // Request parameters and response text are logged only when the tag is loggable at
            // DEBUG, but the start and end lines always go out at error level.
            boolean logBodies = Log.isLoggable(TAG, Log.DEBUG);
            if (logBodies && "POST".equals(method)) {
                StringBuilder sb = new StringBuilder();

                if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    // Fields are joined as name=value with commas, so fields a=1 and b=2 give
                    // "a=1,b=2," before trimming.
                    for (int i = 0; i < formBody.size(); i++) {
                        sb.append(formBody.name(i) + "=" + formBody.value(i) + ",");
                    }
                    // Drops the trailing comma, and the length check skips an empty form where
                    // there is nothing to trim.
                    if (sb.length() > 0) {
                        sb.delete(sb.length() - 1, sb.length());
                    }
                    Log.d(TAG, "| RequestParams:{" + sb.toString() + "}");
                }
            }
            if (logBodies) {
                Log.d(TAG, "| Response:" + content);
            }
            Log.e(TAG, "----------Request End:" + duration +
                    "毫秒----------");

            // The response handed back up the chain carries an added access_token header.
            Response.Builder newBuilder = response.newBuilder();
            newBuilder.header("access_token", "YOUR_ACCESS_TOKEN");

            // Needed because bytes() consumed the original body, and a caller reading it again
            // would otherwise get nothing.
            newBuilder.body(ResponseBody.create(mediaType, bytes));

            return newBuilder.build();

        }

    };

    public ApiRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        client = builder.build();

        Retrofit.Builder build_2 = new Retrofit.Builder();
        build_2.baseUrl(BASE_URL);
        build_2.addConverterFactory(GsonConverterFactory.create());
        build_2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        build_2.client(client);
        retrofit = build_2.build();
        apiServer = retrofit.create(ApiService.class);

    }


    /**
     * A new client and Retrofit are made on each call, and the logging interceptor, added first,
     * wraps the header interceptor.
     */
    public static Retrofit createRetrofit() {


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS);

        HttpCommonInterceptor httpsParams = new HttpCommonInterceptor.Builder().addHeaderParams("access-token"
                , "YOUR_ACCESS_TOKEN").
                build();
        builder.addInterceptor(interceptor);
        builder.addInterceptor(httpsParams);
        Retrofit.Builder build_2 = new Retrofit.Builder();
        build_2.client(builder.build());
        build_2.baseUrl(BASE_URL);
        build_2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        build_2.addConverterFactory(GsonConverterFactory.create());
        return build_2.build();
    }

    public static Retrofit getInstance() {
        if (apiRetrofit == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building an instance.
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = createRetrofit();
                }
            }
        }
        return apiRetrofit;
    }


    /**
     * Makes a new interceptor on each call, with the same header pair that createRetrofit
     * installs.
     */
    public static HttpCommonInterceptor gethearToken() {

        return new HttpCommonInterceptor.Builder().addHeaderParams("access-token"
                , "YOUR_ACCESS_TOKEN").
                build();
    }


    /**
     * Returns the same ApiService made in the constructor on every call.
     */
    public ApiService getApiService(){
        return apiServer;
    }

}

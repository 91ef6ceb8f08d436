package com.ixbero.modulebase.http;

import android.util.Log;

import f.b0;
import f.c0;
import f.q;
import f.u;
import f.v;
import f.x;
import f.z;

import i.m;
import i.p.a.g_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiRetrofit {


    public final String BASE_SERVER_URL = "https://api-one.example/";

    public static String TAG = "ApiRetrofit";

    public static final int DEFAULT_TIME_OUT = 3000;

    public static m apiRetrofit;

    public m retrofit;

    public ApiService apiServer;

    public x client;


    // Logs each request and its response, then rebuilds the consumed response body
    public static u interceptor = new u() {
        @Override
        public b0 intercept(u.a_2 chain) throws IOException {
            z request = chain.request();

            // The duration spans only the chain.a call. Timestamps of 1000 and 1250 ms log 250.
            long startTime = System.currentTimeMillis();
            b0 response = chain.a(chain.request());
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            v mediaType = response.a().d();
            // The body is read whether or not it gets logged, because the rebuilt response at the
            // end is made from this string.
            String content = response.a().f();
            Log.e(TAG, "----------Request Start----------------");
            Log.e(TAG, "| " + request.toString() + request.c().toString());

            String method = request.e();
            // Form parameters and the response body are logged only when debug logging is enabled
            // for TAG. The start and end markers are always logged at error level.
            boolean logBodies = Log.isLoggable(TAG, Log.DEBUG);
            if (logBodies && "POST".equals(method)) {
                StringBuilder sb = new StringBuilder();

                if (request.a() instanceof q) {
                    q formBody = (q) request.a();
                    for (int i = 0; i < formBody.c(); i++) {
                        sb.append(formBody.a(i) + "=" + formBody.b(i) + ",");
                    }
                    // Drops the trailing comma, so "a=1,b=2," becomes "a=1,b=2". An empty form
                    // leaves nothing to trim.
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

            b0.a_2 newBuilder = response.h();
            newBuilder.a("access_token", "YOUR_ACCESS_TOKEN");

            newBuilder.a(c0.a(mediaType, content));

            return newBuilder.a();

        }

    };

    /**
     * This client gets 10-second values and no interceptors, unlike the one built in
     * createRetrofit.
     */
    public ApiRetrofit() {

        x.b_2 builder = new x.b_2();
        builder.a(10, TimeUnit.SECONDS);
        builder.b(10, TimeUnit.SECONDS);
        client = builder.a();

        m.b_2 build_2 = new m.b_2();
        build_2.a("https://api.example/");
        build_2.a(i.q.a.a_2.a());
        build_2.a(g_2.a());
        build_2.a(client);
        retrofit = build_2.a();
        apiServer = retrofit.a(ApiService.class);

    }


    public static m createRetrofit() {


        x.b_2 builder = new x.b_2();
        builder.a(3000, TimeUnit.SECONDS);
        builder.c(3000, TimeUnit.SECONDS);
        builder.b(3000, TimeUnit.SECONDS);

        HttpCommonInterceptor httpsParams = new HttpCommonInterceptor.Builder().addHeaderParams("access-token"
                , "YOUR_ACCESS_TOKEN").
                build();
        builder.a(interceptor);
        builder.a(httpsParams);
        m.b_2 build_2 = new m.b_2();
        build_2.a(builder.a());
        build_2.a("https://api.example/");
        build_2.a(g_2.a());
        build_2.a(i.q.a.a_2.a());
        return build_2.a();
    }

    /**
     * Builds the shared instance on the first call and returns that same one afterwards.
     */
    public static m getInstance() {
        if (apiRetrofit == null) {
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = createRetrofit();
                }
            }
        }
        return apiRetrofit;
    }


    /**
     * Returns a new instance on every call, with the same header as in createRetrofit.
     */
    public static HttpCommonInterceptor gethearToken() {

        return new HttpCommonInterceptor.Builder().addHeaderParams("access-token"
                , "YOUR_ACCESS_TOKEN").
                build();
    }


    public ApiService getApiService(){
        return apiServer;
    }

}

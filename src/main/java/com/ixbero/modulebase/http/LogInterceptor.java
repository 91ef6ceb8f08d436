/*
 * Logs each request, the time its response took, the response headers and the full body, then
 * returns a response rebuilt from the buffered bytes.
 */
package com.ixbero.modulebase.http;

import static android.content.ContentValues.TAG;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.v(TAG, "request:" + chain.request().toString());
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();
        // Nanoseconds divided by 1e6 give milliseconds: 12,500,000 ns logs as 12.5ms.
        Log.v(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        MediaType mediaType = response.body().contentType();
        // Loads the whole body into memory and closes the original, so large responses are held
        // entirely.
        byte[] bytes = response.body().bytes();
        // UTF-8 is used when the body has no content type or names no charset.
        String string = new String(bytes, mediaType != null
                ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        Log.i(TAG, "response body:" + string);
        // the body can be read only once, so it is rebuilt from the original bytes
        return response.newBuilder().body(ResponseBody.create(mediaType, bytes)).build();
    }
}

/*
 * Builder fills one interceptor's header map. For each request, intercept copies it, sets each
 * stored header (replacing any header of the same name already present), then passes the copy on.
 */
package com.ixbero.modulebase.http;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the header params given to its Builder to every request.
 */
public class HttpCommonInterceptor implements Interceptor {
    /**
     * Keeps insertion order; adding a key again keeps only its latest value.
     */
    private final Map<String, String> headerParams = new LinkedHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> param : headerParams.entrySet()) {
            request.header(param.getKey(), param.getValue());
        }
        return chain.proceed(request.build());
    }

    public static class Builder {
        /**
         * build returns this same instance, so headers added after build still reach it.
         */
        private final HttpCommonInterceptor interceptor = new HttpCommonInterceptor();

        public Builder addHeaderParams(String key, String value) {
            interceptor.headerParams.put(key, value);
            return this;
        }

        public HttpCommonInterceptor build() {
            return interceptor;
        }
    }
}

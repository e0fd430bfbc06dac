/*
 * OkHttp interceptor that records each request in a MockDataProviderGroup before sending it on
 * when AppConfig enables mock data; otherwise it passes the request straight through.
 */
package com.google.sgom2;

import ir.velvarex.bjt.base.config.AppConfig;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MockDataInterceptor implements Interceptor {
    public final AppConfig config;
    public final MockDataProviderGroup mockHeaders;

    public MockDataInterceptor(AppConfig config, Set set) {
        this.config = config;
        this.mockHeaders = new MockDataProviderGroup(set);
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (!this.config.getUseMockData()) {
            return chain.proceed(chain.request());
        }
        Request originalRequest = chain.request();
        this.mockHeaders.recordRequest(originalRequest);
        // Both paths proceed with the original request unchanged; only the recording differs.
        return chain.proceed(originalRequest);
    }
}

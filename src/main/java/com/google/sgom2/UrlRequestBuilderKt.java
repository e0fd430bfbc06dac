/*
 * Static helpers that forward to android.net.http.UrlRequest.Builder to set the HTTP method, the
 * upload body with its executor, and a User-Agent header. Each one returns void and discards the
 * builder that the underlying call returns.
 */
package com.google.sgom2;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestBuilderKt {
    public static void setHttpMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String str) {
        builder.addHeader("User-Agent", str);
    }
}

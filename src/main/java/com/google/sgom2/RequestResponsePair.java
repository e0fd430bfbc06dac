package com.google.sgom2;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds an okhttp3 Request with a Response. Both are final, and the constructor accepts null for
 * either.
 */
public final class RequestResponsePair {
    public final Request request;
    public final Response response;

    public RequestResponsePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}

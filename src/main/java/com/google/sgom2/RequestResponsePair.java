package com.google.sgom2;

import okhttp3.Request;

/**
 * Holds an okhttp3 Request with a Response2. Both are final, and the constructor accepts null for
 * either.
 */
public final class RequestResponsePair {
    public final Request request;
    public final Response2 response;

    public RequestResponsePair(Request request, Response2 response) {
        this.request = request;
        this.response = response;
    }
}

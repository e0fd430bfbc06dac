package com.google.sgom2;

import java.io.Closeable;

import okio.BufferedSource;

public abstract class ResponseBody2 implements Closeable {
    public abstract FilePath byteStream();

    public abstract FilePath charStream();

    /**
     * Defaults to null, meaning no content type is known.
     */
    public AppUtils contentType() {
        return null;
    }

    public abstract BufferedSource source();
}

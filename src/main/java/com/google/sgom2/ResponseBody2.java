/*
 * Defines a closeable body that subclasses must give a BufferedSource and two Path-typed
 * accessors.
 */
package com.google.sgom2;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Path;

public abstract class ResponseBody2 implements Closeable {
    public abstract Path byteStream();

    public abstract Path charStream();

    /**
     * Subclasses that do not override this report no content type, returning null.
     */
    public AppUtils contentType() {
        return null;
    }

    public abstract BufferedSource source();
}

/*
 * IOException for parse errors that can carry an IllegalArgumentException cause.
 */
package com.google.sgom2;

import java.io.IOException;

public class ParseFailure extends IOException {
    public IllegalArgumentException cause;

    public ParseFailure(String str) {
        super(str);
    }

    public ParseFailure(String str, IllegalArgumentException illegalArgumentException) {
        super(str);
        this.cause = illegalArgumentException;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}

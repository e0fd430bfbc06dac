/*
 * IllegalStateException whose getCause returns the public cause field, which stays null until a
 * caller assigns it.
 */
package com.google.sgom2;

public class CauseAwareIllegalStateException extends java.lang.IllegalStateException {
    public Exception cause;

    @Override
    public final java.lang.Throwable getCause() {
        return cause;
    }

    public CauseAwareIllegalStateException(String message) {
        super(message);
    }
}

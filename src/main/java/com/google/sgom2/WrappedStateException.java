/*
 * IllegalStateException that keeps its own cause field and reports it from getCause.
 */
package com.google.sgom2;

public class WrappedStateException extends IllegalStateException {

    public Exception cause;

    public WrappedStateException(java.lang.String str, java.lang.Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    /**
     * Leaves cause null, so getCause returns null unless the public field is set later.
     */
    public WrappedStateException(java.lang.String str) {
        super(str);
    }
}

/*
 * Builds a CancellationException with a message and an attached cause, because this exception type
 * has no constructor that takes a cause.
 */
package com.google.sgom2;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptions {
    public static final CancellationException CancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}

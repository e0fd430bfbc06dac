/*
 * Unchecked exception built from a message only. Its getCause reports the public cause field,
 * which stays null until code assigns a SignatureException to it.
 */
package com.google.sgom2;

import java.security.SignatureException;

public class SignatureCauseException extends RuntimeException {
    public SignatureException cause;

    public SignatureCauseException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}

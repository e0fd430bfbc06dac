/*
 * Maps a Throwable cause to a new exception built from a held reflective Constructor, with the
 * variant byte choosing which ExceptionFactory method does the building.
 */
package com.google.sgom2;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorFailureMapper implements Function1 {
    public final byte variant;
    public final Constructor constructor;

    public ConstructorFailureMapper(Constructor constructor, byte variant) {
        this.variant = variant;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Variants 0, 1 and 2 each pick their own factory method; any other value falls through to
        // createWithoutArguments.
        switch (this.variant) {
            case 0:
                return ExceptionFactory.createWithMessageAndCause(this.constructor, cause);
            case 1:
                return ExceptionFactory.createWithCause(this.constructor, cause);
            case 2:
                return ExceptionFactory.createWithMessage(this.constructor, cause);
            default:
                return ExceptionFactory.createWithoutArguments(this.constructor, cause);
        }
    }
}

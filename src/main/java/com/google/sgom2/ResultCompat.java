package com.google.sgom2;

import kotlin.Result;

/**
 * Result is a value class: its static helpers (constructor-impl, exceptionOrNull-impl, isFailure-impl,
 * isSuccess-impl) have JVM names that Java cannot call. Decompiled Java callers use these forwarders
 * instead, with the same names and the same work: a value stands for itself, and a failure is the
 * Result.Failure that ResultKt.createFailure makes.
 */
public final class ResultCompat {
    private ResultCompat() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }

    public static boolean isSuccess_impl(Object value) {
        return !(value instanceof Result.Failure);
    }
}

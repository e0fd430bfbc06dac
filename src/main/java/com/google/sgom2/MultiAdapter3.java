package com.google.sgom2;

/**
 * Shared throw helpers of the navigation-args and data-binding code. They are declared void but
 * never return: each call ends with the thrown exception, so the callers' following return is
 * never reached.
 */
public final class MultiAdapter3 {

    private MultiAdapter3() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * For an argument type a Bundle cannot carry (neither Parcelable, Serializable nor an Enum).
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

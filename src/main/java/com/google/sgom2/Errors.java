package com.google.sgom2;

/**
 * Throws the argument errors that the compiled require { } checks raise.
 */
public final class Errors {

    private Errors() {
    }

    /** Throws IllegalArgumentException with the value followed by the message. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}

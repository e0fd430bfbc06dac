package com.google.sgom2;

/**
 * Shared step of the value classes' hashCode: adds a field's hash to the running result and
 * multiplies by the factor for the next field.
 */
public final class HashCodeOutline {
    private HashCodeOutline() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}

package com.google.sgom2;

/**
 * String joins shared by the toString and message code: each returns the parts in the order the
 * text reads.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, value, suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the number (e.g. "Invalid resource ID: " and the id). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix, with the value given first. */
    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

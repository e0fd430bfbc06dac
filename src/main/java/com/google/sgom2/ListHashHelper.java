package com.google.sgom2;

/**
 * Ends a data class's toString, as the compiled string templates call it.
 */
public final class ListHashHelper {

    private ListHashHelper() {
    }

    /** Appends value, then suffix, and returns the whole builder's text. */
    public static String appendIntAndString(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends first and then second to builder (changed in place) and returns everything in it.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Starts a toString: prefix, first, middle, second and suffix (GeneralUtils.buildIndexedString). */
    public static StringBuilder buildIndexedString(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}

package com.google.sgom2;

/**
 * Appends the parts of a data class's toString, as the compiled string templates call it.
 */
public final class BuilderHelper {

    private BuilderHelper() {
    }

    /** Appends first, then firstLabel, then second, then secondLabel. */
    public static void appendBooleanParts(StringBuilder builder, boolean first, String firstLabel, boolean second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Returns prefix, then value, then suffix. */
    public static String concatWithLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

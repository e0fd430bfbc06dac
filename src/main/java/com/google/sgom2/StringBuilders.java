package com.google.sgom2;

/**
 * The toString pieces that compiled data classes share: a builder started with the first parts,
 * and the last parts appended before the text is taken.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding prefix, first, label and second, then nextLabel (ComposeUtils.buildStringBuilder). */
    public static StringBuilder newBuilder(String prefix, String first, String label, String second, String nextLabel) {
        return unnamed.ComposeUtils.buildStringBuilder(prefix, first, label, second, nextLabel);
    }

    /** A builder holding prefix, first, label, second and nextLabel; the values may be null. */
    public static StringBuilder startWith(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends value, label, last and end to builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, String value, String label, String last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}

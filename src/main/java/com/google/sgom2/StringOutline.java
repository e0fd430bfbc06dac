package com.google.sgom2;

/**
 * Shared pieces of the value classes' toString: a StringBuilder started with the class name and
 * the first fields, then the last field and the closing text.
 */
public final class StringOutline {
    private StringOutline() {
    }

    /** prefix + first + middle + second + last, left open for the next field. */
    public static StringBuilder startWithTwoInts(int first, int second, String prefix, String middle, String last) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
        return sb;
    }

    /** Appends the int field and the closing text. */
    public static String appendIntAndClose(StringBuilder sb, String close, int value) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends the text field and the closing text. */
    public static String appendStringAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

package com.google.sgom2;

/**
 * Shared toString shortcuts of the data classes.
 */
public abstract class ToStringHelper {

    /**
     * Appends the last two int fields to sb in place and returns its whole contents.
     */
    public static String finishWithInts(int value, int value2, String separator, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(separator);
        sb.append(value2);
        sb.append(suffix);
        return sb.toString();
    }
}

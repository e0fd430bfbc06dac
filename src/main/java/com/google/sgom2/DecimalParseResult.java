/*
 * Parses the digits at the start of text[start, end), stopping at the first non-digit, into a
 * value plus the index just past them; null means no value.
 */
package com.google.sgom2;

public final class DecimalParseResult {
    public final int endIndex;
    public final long value;

    public DecimalParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static DecimalParseResult parse(int start, int end, String text) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int index = start;
        while (index < end) {
            int d = text.charAt(index);
            if (d < 48 || d > 57) {
                break;
            }
            index++;
            value = (value * 10) + (d - 48);
            // Checked after every digit, so "2147483648" gives null and the long never overflows.
            if (value > Integer.MAX_VALUE) {
                return null;
            }
        }
        // No digit read, as with "a1", also gives null.
        if (index == start) {
            return null;
        }
        return new DecimalParseResult(value, index);
    }
}

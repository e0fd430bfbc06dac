package com.google.sgom2;

import java.util.List;

/**
 * Shared toString shortcuts: a prefix, the value, then a suffix.
 */
public abstract class ListFormat {

    public static String joinWithList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Appends to sb in place and returns its whole contents.
     */
    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}

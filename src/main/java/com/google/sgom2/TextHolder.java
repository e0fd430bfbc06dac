/*
 * Wraps one string. The constructor throws NullPointerException on null, so value is never null.
 */
package com.google.sgom2;

public final class TextHolder {
    public final String value;

    public TextHolder(String str) {
        str.getClass();
        this.value = str;
    }
}

/*
 * HiltContextHelper subclass carrying one string tag fixed at construction.
 */
package com.google.sgom2;

public final class NamedTag extends HiltContextHelper {
    public final String tag;

    public NamedTag(String tag) {
        this.tag = tag;
    }
}

/*
 * Final class with only an empty public constructor; it holds no state and does nothing.
 */
package com.google.sgom2;

public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }
}

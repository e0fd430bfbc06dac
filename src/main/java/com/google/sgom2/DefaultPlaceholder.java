/*
 * Exposes a single shared EmptyBase3 subclass instance through INSTANCE.
 */
package com.google.sgom2;

public final class DefaultPlaceholder extends EmptyBase3 {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}

/*
 * A single shared OpaqueBase instance, created once at class load.
 */
package com.google.sgom2;

public final class FallbackObject extends OpaqueBase {
    public static final FallbackObject INSTANCE = new FallbackObject();
}

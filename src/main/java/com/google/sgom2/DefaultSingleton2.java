/*
 * Single shared instance of this DefaultBase subtype, holding no state of its own.
 */
package com.google.sgom2;

public final class DefaultSingleton2 extends DefaultBase {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}

/*
 * Exposes the one shared DefaultSingleton6, created when the class loads.
 */
package com.google.sgom2;

public final class DefaultSingleton6 extends SingletonBase {
    public static final DefaultSingleton6 INSTANCE = new DefaultSingleton6();
}

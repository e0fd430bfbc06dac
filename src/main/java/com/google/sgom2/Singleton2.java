/*
 * Exposes one eagerly created instance through the static instance field.
 */
package com.google.sgom2;

public final class Singleton2 extends BaseSingleton {

    public static final Singleton2 instance = new Singleton2();
}

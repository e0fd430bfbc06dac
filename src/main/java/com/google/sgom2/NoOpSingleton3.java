package com.google.sgom2;

/**
 * Stateless shared instance. With no fields, only its type distinguishes it.
 */
public final class NoOpSingleton3 extends MarkerBase {
    public static final NoOpSingleton3 INSTANCE = new NoOpSingleton3();
}

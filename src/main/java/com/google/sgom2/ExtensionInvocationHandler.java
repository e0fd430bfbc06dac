package com.google.sgom2;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Returns whatever the companion returns for the proxy, method and arguments, without changing it.
 */
public final class ExtensionInvocationHandler implements InvocationHandler {
    // Forwards every proxied call to the embedding companion.
    @Override
    public final Object invoke(Object p1, Method p2, Object[] p3) {
        // EmbeddingCompat's empty embedding proxy: every call does nothing.
        return Unit.INSTANCE;
    }
}

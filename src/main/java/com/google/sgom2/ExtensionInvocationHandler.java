package com.google.sgom2;

import androidx.window.embedding.EmbeddingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Returns whatever the companion returns for the proxy, method and arguments, without changing it.
 */
public final class ExtensionInvocationHandler implements InvocationHandler {
    // Forwards every proxied call to the embedding companion.
    @Override
    public final Object invoke(Object p1, Method p2, Object[] p3) {
        return ((EmbeddingCompat.Companion) null).a(p1, p2, p3);
    }
}

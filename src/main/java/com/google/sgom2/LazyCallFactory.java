/*
 * Hands each request to a TimeoutAwareCall that holds this factory, so the lazy client, the scope
 * and the dispatcher are reachable from the call.
 */
package com.google.sgom2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A {@link Call.Factory} whose backing value is created lazily, on first use, from the given function.
 */
public final class LazyCallFactory implements Call.Factory {
    public final Lazy clientLazy;
    public final CoroutineDispatcher connectionPool;
    public final CoroutineScope scope;

    public LazyCallFactory(Function0 clientFactory, CoroutineScope scope, CoroutineDispatcher connectionPool) {
        this.scope = scope;
        this.connectionPool = connectionPool;
        // SYNCHRONIZED runs clientFactory at most once, even when the first calls race.
        this.clientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, clientFactory);
    }

    @Override
    public final Call newCall(Request request) {
        // Throws NullPointerException on a null request before any call is built.
        request.getClass();
        return new TimeoutAwareCall(this, request);
    }
}

/*
 * Coroutine context element that handles uncaught coroutine exceptions by doing nothing, so
 * failures routed to it are silently dropped.
 */
package com.google.sgom2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    /**
     * The key is passed straight to the base element class.
     */
    public IgnoringExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}

/*
 * Static helpers let a CoroutineExceptionHandler implemented from Java satisfy
 * CoroutineContext.Element. They forward fold, get, minusKey and plus to the Kotlin-generated
 * Element.DefaultImpls, which treats the handler as a one-element context keyed by its own key.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlerDefaults {
    public static <R> R fold(final CoroutineExceptionHandler coroutineExceptionHandler, final R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.DefaultImpls.fold(coroutineExceptionHandler, initial, function2);
    }

    /**
     * Returns the handler itself when key equals the handler's key, otherwise null.
     */
    public static <E extends CoroutineContext.Element> E get(final CoroutineExceptionHandler coroutineExceptionHandler, final CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(coroutineExceptionHandler, key);
    }

    /**
     * Yields EmptyCoroutineContext when key is the handler's key; otherwise the handler comes back
     * unchanged.
     */
    public static CoroutineContext minusKey(final CoroutineExceptionHandler coroutineExceptionHandler, final CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(coroutineExceptionHandler, key);
    }

    public static CoroutineContext plus(final CoroutineExceptionHandler coroutineExceptionHandler, final CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(coroutineExceptionHandler, context);
    }
}

/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, hands each exception to
 * the handler returned by Thread.getUncaughtExceptionPreHandler. It reaches that method by
 * reflection through the cached lookup in preHandler. On other API levels, handleException does
 * nothing.
 */
package com.google.sgom2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A {@link CoroutineExceptionHandler} that delegates uncaught exceptions to the thread
 * uncaught exception pre-handler ({@code Thread.getUncaughtExceptionPreHandler}).
 */
public final class UncaughtPreHandlerElement extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    // Holds this element itself until the pre-handler method has been looked up
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerElement() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * The field still holding this means no lookup has happened yet. A failed lookup, or a method
     * that is not public static, caches null, so reflection is attempted once. Concurrent first
     * calls may each run the lookup.
     */
    private Method preHandler() {
        Object cached = _preHandler;
        if (cached != this) {
            return (Method) cached;
        }
        Method method = null;
        try {
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) {
                method = m;
            }
        } catch (Throwable ignored) {
        }
        _preHandler = method;
        return method;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (26 <= sdk && sdk < 28) {
                Method method = preHandler();
                // A null method, or a pre-handler that is not an UncaughtExceptionHandler, makes
                // the call a no-op.
                Object preHandler = method != null ? method.invoke(null) : null;
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    ((Thread.UncaughtExceptionHandler) preHandler).uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, whether from reflection or from the handler itself, is rethrown
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

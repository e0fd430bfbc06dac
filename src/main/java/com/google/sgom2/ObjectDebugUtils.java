/*
 * Debug-string helpers for objects and coroutine continuations. toDebugString uses a
 * DispatchedContinuation's own toString. Otherwise it builds the continuation's string plus "@"
 * and its identity hash in hex, falling back to the class name plus that hash if the string cannot
 * be built.
 */
package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ObjectDebugUtils {
    public static final String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String getHexAddress(Object value) {
        // Uses the identity hash, not hashCode, so an overridden hashCode does not change the
        // result; for example, 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final String toDebugString(Continuation<?> continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        // String concatenation calls the continuation's toString, which may throw. The catch turns
        // that into the fallback built below.
        try {
            result = continuation + "@" + getHexAddress(continuation);
        } catch (Throwable throwable) {
            result = null;
        }
        if (result == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(continuation.getClass().getName());
            builder.append('@');
            builder.append(getHexAddress(continuation));
            result = builder.toString();
        }
        return (String) result;
    }
}

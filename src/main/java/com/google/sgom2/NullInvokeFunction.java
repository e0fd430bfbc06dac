/*
 * Stateless three-argument function that ignores all its inputs and returns null, shared through
 * the single INSTANCE.
 */
package com.google.sgom2;

import kotlin.jvm.functions.Function3;

public final class NullInvokeFunction implements Function3 {
    public static final NullInvokeFunction INSTANCE = new NullInvokeFunction();

    @Override
    public final Void invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}

/*
 * Pairs a nullable cached Long, which starts as null, with a supplier that is always
 * ElapsedRealtimeFunction.INSTANCE.
 */
package com.google.sgom2;

import kotlin.jvm.functions.Function0;

public final class PendingValue {
    public Long cachedValue;
    public final Function0 supplier;

    public PendingValue() {
        ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.INSTANCE;
        // Dereferencing the singleton here makes a null INSTANCE fail at construction with a
        // NullPointerException, instead of failing later in use.
        elapsedRealtimeFunction.getClass();
        this.supplier = elapsedRealtimeFunction;
    }
}

/*
 * Holds a single Compose lambda, created once on class load with a fixed key and tracking off,
 * that every caller shares.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DetailSingletons {
    public static final ComposableLambda detailLambda;

    static {
        ComposableLambda composableLambdaInstance;
        composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-978095151, false, new ComposeLambdaDispatcher2((byte) 14));
        detailLambda = composableLambdaInstance;
    }
}

/*
 * Creates four composable lambdas once at class load, backed by ComposableLambdaDispatcher5 with
 * ids 3 through 6, so callers share them instead of allocating new ones.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6 {
    /**
     * Each lambda has its own fixed key and is created with tracking off.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-286733306, false, new ComposableLambdaDispatcher5((byte) 3));
    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(1210712805, false, new ComposableLambdaDispatcher5((byte) 4));
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1408083842, false, new ComposableLambdaDispatcher5((byte) 5));
    public static final ComposableLambda trailingLambda = ComposableLambdaKt.composableLambdaInstance(-2064640661, false, new ComposableLambdaDispatcher5((byte) 6));
}

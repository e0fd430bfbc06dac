/*
 * Holds one shared composable lambda, created once at class load, that delegates to
 * LambdaDispatcher6 with selector 26.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-483391969, false, new LambdaDispatcher6((byte) 26));
}

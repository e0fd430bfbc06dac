package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    /**
     * One shared composable lambda, created once at class load, that delegates to dispatcher
     * variant 23.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1571220563, false, new ComposableLambdaDispatcher2((byte) 23));
}

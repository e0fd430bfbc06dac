/*
 * Holds one composable lambda, created once at class load, whose body is
 * ComposableLambdaDispatcher2 with id 29.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder2 {
    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(1946058189, false, new ComposableLambdaDispatcher2((byte) 29));
}

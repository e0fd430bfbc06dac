/*
 * Creates one ComposableLambda when the class loads, with a fixed key, tracking off and a
 * ComposableContentLambda built with 14; every reader shares it.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holds a cached composable lambda instance. */
public abstract class ComposeLambdaHolder4 {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1300527801, false,
            new ComposableContentLambda((byte) 14));
}

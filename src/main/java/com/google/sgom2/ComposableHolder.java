/*
 * Builds one static composable lambda when the class initializes, wrapping a
 * ComposableLambdaFactory2 created with kind 1.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2026899211, false, new ComposableLambdaFactory2((byte) 1));
}

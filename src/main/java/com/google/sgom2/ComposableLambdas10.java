/*
 * Holds one shared composable lambda, created once when the class loads, that wraps a
 * ScreenLambdaDispatcher with id 0 under a fixed key with the tracked flag off.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas10 {
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(395778831, false,
                    new ScreenLambdaDispatcher((byte) 0));
}

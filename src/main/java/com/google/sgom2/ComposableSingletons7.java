/*
 * Keeps four Compose lambdas for empty, loading, error and success content as static singletons,
 * so each is created once when the class loads and then shared. Each lambda wraps a dispatcher
 * that is built with its own byte argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons7 {
    public static final ComposableLambda emptyStateContent = ComposableLambdaKt.composableLambdaInstance(2138945700, false,
            new ComposableLambdaDispatcher6((byte) 11));
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(483018887, false,
            new ComposableLambdaDispatch((byte) 13));
    public static final ComposableLambda errorContent = ComposableLambdaKt.composableLambdaInstance(-124844708, false,
            new ComposableLambdaDispatch((byte) 15));
    public static final ComposableLambda successContent = ComposableLambdaKt.composableLambdaInstance(2117417397, false,
            new ComposableLambdaDispatch((byte) 16));
}

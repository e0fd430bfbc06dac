/*
 * Holds two Compose lambda singletons, each created once at class load from a SharedLambda with
 * its own byte selector, fixed key and tracking turned off.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-788270168, false, new SharedLambda((byte) 18));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(748780557, false, new SharedLambda((byte) 19));
}

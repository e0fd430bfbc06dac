/*
 * Creates three composable lambdas once, at class load, each wrapping a
 * ComposableLambdaDispatcher2 of kind 12, 13 or 14 under its own fixed key, with tracking turned
 * off by the false flag.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1610072846, false, new ComposableLambdaDispatcher2((byte) 12));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(814768861, false, new ComposableLambdaDispatcher2((byte) 13));
    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1468035459, false, new ComposableLambdaDispatcher2((byte) 14));
}

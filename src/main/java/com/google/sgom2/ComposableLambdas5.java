/*
 * Holds two Compose lambdas built once at class load, each with a fixed key, marked untracked, and
 * backed by a ComposeLambdaDispatcher2 for variant 21 or 22.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas5 {

    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(573617368, false, new ComposeLambdaDispatcher2((byte) 21));
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(985935489, false, new ComposeLambdaDispatcher2((byte) 22));
    }
}

/*
 * Creates three static composable lambdas when the class initializes. Each wraps its own
 * dispatcher instance, selected by a byte (7, 1 or 2), under its own distinct key.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentComposables {
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-80306680, false, new ComposableLambdaImpl2((byte) 7));
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(-2027407327, false, new LambdaDispatcher2((byte) 1));
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-566535788, false, new LambdaDispatcher2((byte) 2));
}

/*
 * Creates three composable lambdas once, when the class initializes, each wrapping a singleton
 * function instance under a fixed key with tracking set to false.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder7 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(332933834, false, ComposableSingletonLambda.firstInstance);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1714085812, false, ComposableSingletonLambda.secondInstance);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-711649293, false, ComposableSingletonLambda2.instance);
}

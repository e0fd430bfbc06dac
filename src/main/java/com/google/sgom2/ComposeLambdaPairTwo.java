/*
 * Holds two composable lambdas created once when the class loads, both with tracking off. Unlike a
 * single-dispatcher pair, they use different body classes: LambdaDispatcher4 of kind 21 and
 * ComposableLambdaImplV of kind 29.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaPairTwo {

    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        primary = ComposableLambdaKt.composableLambdaInstance(
                -1199843386,
                false,
                new LambdaDispatcher4((byte) 21)
        );
        secondary = ComposableLambdaKt.composableLambdaInstance(
                -526434872,
                false,
                new ComposableLambdaImplV((byte) 29)
        );
    }
}

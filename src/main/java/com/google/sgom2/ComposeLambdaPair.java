/*
 * Holds two composable lambdas created once when the class loads. Each has its own key and
 * tracking off, and both use ComposeLambdaDispatcher2, with kind 15 for primary and kind 16 for
 * secondary.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaPair {

    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        // Keys must stay distinct so the runtime can tell the two lambdas apart.
        primary = ComposableLambdaKt.composableLambdaInstance(
                -1970748991,
                false,
                new ComposeLambdaDispatcher2((byte) 15)
        );
        secondary = ComposableLambdaKt.composableLambdaInstance(
                -1914171919,
                false,
                new ComposeLambdaDispatcher2((byte) 16)
        );
    }
}

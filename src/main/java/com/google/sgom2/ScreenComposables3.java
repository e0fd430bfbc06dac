/*
 * Holds four composable lambdas that are built once when the class initializes, each with its own
 * group key and a dispatcher fixed to one kind. The first wraps ComposableLambdaImpl2 with kind
 * 12, and the others share LambdaDispatcher2 with kinds 23, 24 and 25, so each field always runs
 * the same branch.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables3 {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda quaternaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1892136492, false, new ComposableLambdaImpl2((byte) 12));
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1939189811, false, new LambdaDispatcher2((byte) 23));
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1810956910, false, new LambdaDispatcher2((byte) 24));
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(1196166290, false, new LambdaDispatcher2((byte) 25));
    }
}

/*
 * Holds three composable lambda singletons, built once when the class initializes. Each wraps a
 * ComposableLambdaDispatcher6, and the kind bytes 20, 21 and 22 tell them apart.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas7 {
    public static final ComposableLambda firstLambda;

    public static final ComposableLambda secondLambda;

    public static final ComposableLambda thirdLambda;

    static {
        // The false argument creates each instance untracked, and the integer is its fixed key.
        firstLambda = ComposableLambdaKt.composableLambdaInstance(1387678839, false, new ComposableLambdaDispatcher6((byte) 20));
        secondLambda = ComposableLambdaKt.composableLambdaInstance(581900114, false, new ComposableLambdaDispatcher6((byte) 21));
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(993779278, false, new ComposableLambdaDispatcher6((byte) 22));
    }
}

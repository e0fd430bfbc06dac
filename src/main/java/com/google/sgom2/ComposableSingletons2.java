/*
 * Holds four Compose lambdas that are created once when the class is first loaded and then shared
 * by every caller.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        ComposableLambda composableLambdaInstance;
        // Each instance gets a fixed integer key, tracking set to false, and a dispatcher object
        // built with a byte argument. The static block assigns all four fields before any of them
        // can be read.
        composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1925763424, false, new ComposableLambdaDispatcher6((byte) 13));
        firstLambda = composableLambdaInstance;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1806590020, false, new ComposableLambdaDispatch((byte) 28));
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(219382007, false, new ComposableLambdaDispatch((byte) 29));
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-126485795, false, new ComposableLambdaDispatcher2((byte) 0));
    }
}

/*
 * Holds four composable lambda singletons that are created once when the class initialises. Each
 * has its own integer key and is backed by a ComposableLambdaDispatch, with ids 20 through 23 in
 * field order. All four are created with the tracking flag set to false.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-758213683, false,
            new ComposableLambdaDispatch((byte) 20));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-555206149, false,
            new ComposableLambdaDispatch((byte) 21));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1499719018, false,
            new ComposableLambdaDispatch((byte) 22));
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(529365874, false,
            new ComposableLambdaDispatch((byte) 23));
}

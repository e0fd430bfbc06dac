/*
 * Holds two ComposableLambda constants, both built once when the class loads. Each wraps a shared
 * block under its own fixed integer key, with tracking turned off.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaBlocks {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(798814134, false, ComposableSingletonComposableLambda.speedViewLambda);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-621131180, false, SpeedViewLambda.INSTANCE);
    }
}

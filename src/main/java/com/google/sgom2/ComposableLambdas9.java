package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds four static ComposableLambda instances, each built once at class load by
 * composableLambdaInstance with a fixed key and tracking turned off. One wraps a
 * ComposableLambdaSwitch2 of kind 9, and the other three wrap ComposableLambdaDispatcher5 of kinds
 * 0, 1 and 2.
 */
public abstract class ComposableLambdas9 {

    public static final ComposableLambda lambdaAlpha = ComposableLambdaKt.composableLambdaInstance(-1639011004, false, new ComposableLambdaSwitch2((byte) 9));
    public static final ComposableLambda lambdaBeta = ComposableLambdaKt.composableLambdaInstance(-617081902, false, new ComposableLambdaDispatcher5((byte) 0));
    public static final ComposableLambda lambdaGamma = ComposableLambdaKt.composableLambdaInstance(316915593, false, new ComposableLambdaDispatcher5((byte) 1));
    public static final ComposableLambda lambdaDelta = ComposableLambdaKt.composableLambdaInstance(-1618486872, false, new ComposableLambdaDispatcher5((byte) 2));
}

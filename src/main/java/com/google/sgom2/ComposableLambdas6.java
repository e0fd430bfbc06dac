/*
 * Creates eleven shared ComposableLambda instances once, when the class is first initialized, so
 * every reader of a field gets the same object. Two wrap ComposableLambdaImpl2 with kinds 26 and
 * 27. The other nine wrap LambdaDispatcher with kinds 5 through 11, 1 and 3. Each instance gets
 * its own integer key and is created with tracking off.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Being abstract, the class cannot be instantiated directly; only its static fields are read.
 */
public abstract class ComposableLambdas6 {
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(717096333, false,
            new ComposableLambdaImpl2((byte) 26));
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1668928172, false,
            new ComposableLambdaImpl2((byte) 27));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(304411050, false,
            new LambdaDispatcher((byte) 5));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1336923382, false,
            new LambdaDispatcher((byte) 6));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1764573865, false,
            new LambdaDispatcher((byte) 7));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1663900681, false,
            new LambdaDispatcher((byte) 8));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1864625775, false,
            new LambdaDispatcher((byte) 9));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1104573065, false,
            new LambdaDispatcher((byte) 10));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1197551587, false,
            new LambdaDispatcher((byte) 11));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-822088090, false,
            new LambdaDispatcher((byte) 1));
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1408925389, false,
            new LambdaDispatcher((byte) 3));
}

/*
 * Holds five composable lambdas, each created once in the static initializer and shared through a
 * static field. Each one wraps a dispatcher whose tag picks its content, under its own fixed
 * integer key.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaSet {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;

    public ComposeLambdaSet() {
    }

    static {
        byte b = 15;
        // The first argument is the key Compose uses to identify this lambda. false passes tracked
        // as false for this shared static instance.
        cachedLambda1 = ComposableLambdaKt.composableLambdaInstance(-405206490, false, new ComposableLambdaSwitch2(b));
        byte b2 = 16;
        cachedLambda2 = ComposableLambdaKt.composableLambdaInstance(2130400935, false, new ComposableLambdaSwitch2(b2));
        cachedLambda3 = ComposableLambdaKt.composableLambdaInstance(-1241386721, false, new ComposableLambdaDispatcher5((byte) 27));
        cachedLambda4 = ComposableLambdaKt.composableLambdaInstance(-484893374, false, new ComposableLambdaSwitch2((byte) 17));
        cachedLambda5 = ComposableLambdaKt.composableLambdaInstance(1496585, false, new ComposableLambdaDispatcher5((byte) 28));
    }
}

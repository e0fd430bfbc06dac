/*
 * Holds one shared composable lambda, created when the class loads, wrapping a
 * ComposableLambdaSwitch2 built with mode 4.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaHolder {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(
            2078694233,
            false,
            new ComposableLambdaSwitch2((byte) 4));
}

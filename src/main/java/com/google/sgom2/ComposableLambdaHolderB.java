/*
 * Holds one static, untracked composable lambda, created once at class initialization around a
 * ComposableLambdaSwitch with id 0.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderB {
    public static final ComposableLambda lambdaInstanceB = ComposableLambdaKt.composableLambdaInstance(341215052, false, new ComposableLambdaSwitch(((byte)0)));
}

/*
 * Holds one static, untracked composable lambda, created once at class initialization around a
 * LambdaDispatcher2 with id 20.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderA {
    public static final ComposableLambda lambdaInstanceA = ComposableLambdaKt.composableLambdaInstance(956997768, false, new LambdaDispatcher2((byte)20));
}

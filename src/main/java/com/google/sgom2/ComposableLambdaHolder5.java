/*
 * Keeps one ComposableLambda, created when the class loads, whose block is a LambdaDispatcher2
 * built with selector 21.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder5 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(419441476, false, new LambdaDispatcher2((byte) 21));
}

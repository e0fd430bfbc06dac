/*
 * Holds one shared composable lambda, created once at class load with a fixed key and a dispatcher
 * of kind 22.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
   public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2076422329, false, new ComposableLambdaDispatcher2((byte)22));
}

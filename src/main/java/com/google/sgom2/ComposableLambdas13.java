/*
 * Creates two Compose lambda instances once, when the class loads, each with a fixed key and
 * wrapping a ComposableLambdaBody chosen by a byte code.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas13 {
   public static final ComposableLambda lambdaPrimary = ComposableLambdaKt.composableLambdaInstance(1723011965, false, new ComposableLambdaBody((byte) 17));
   public static final ComposableLambda lambdaSecondary = ComposableLambdaKt.composableLambdaInstance(-1655154778, false, new ComposableLambdaBody((byte) 18));
}

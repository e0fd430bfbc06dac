/*
 * Holds three composable lambdas, created once at class load and not tracked, since the second
 * argument is false. Each has its own fixed key and a LambdaDispatcher2 of kind 6, 7 or 8.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaSet {
   public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-643790161, false, new LambdaDispatcher2((byte)6));
   public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-2120160986, false, new LambdaDispatcher2((byte)7));
   public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-859958456, false, new LambdaDispatcher2((byte)8));
}

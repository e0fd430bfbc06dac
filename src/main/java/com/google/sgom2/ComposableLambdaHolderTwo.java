/*
 * Creates two static, untracked composable lambdas when the class is initialised. Both are backed
 * by ComposableLambdaDispatcher4 and differ only in their fixed key and in the byte, 20 or 21,
 * that picks the body.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderTwo {

    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1779454007, false, new ComposableLambdaDispatcher4((byte) 20));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1542130158, false, new ComposableLambdaDispatcher4((byte) 21));
}

/*
 * Holds three composable lambdas that are created once when the class initializes and then shared.
 * Each has a fixed key, has tracking turned off (the false argument), and is backed by a
 * dispatcher whose byte selects the content.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1539551447, false, new ComposableLambdaDispatcher6((byte) 12));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(888446146, false, new ComposableLambdaDispatch((byte) 18));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(169326672, false, new ComposableLambdaDispatch((byte) 19));
}

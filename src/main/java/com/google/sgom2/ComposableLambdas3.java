/*
 * Creates three composable lambdas once, when the class is initialised, and shares them through
 * static final fields. Each gets its own fixed int key, tracking turned off, and a block object
 * selected by a byte code.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas3 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-785178724, false, new ComposableLambdaSwitch2((byte) 6));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-599094302, false, new ComposeLambdaDispatcher2((byte) 19));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1253483665, false, new ComposeLambdaDispatcher2((byte) 20));
}

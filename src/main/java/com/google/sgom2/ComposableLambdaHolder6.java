/*
 * Holds one shared composable lambda that is made once, when the class loads.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder6 {
    /**
     * The number is the key passed to composableLambdaInstance and false is its tracked flag. The
     * body is the dispatcher built with id 15.
     */
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(857335864, false, new ScreenLambdaDispatcher((byte) 15));
}

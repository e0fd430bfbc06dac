/*
 * Holds one composable lambda created once when the class loads, with key 525604096 and tracking
 * off, whose body is ComposableLambdaDispatcher2 of kind 7.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder2 {

    /**
     * Every reference shares this single instance, created in the static block.
     */
    public static final ComposableLambda composable;

    static {
        composable = ComposableLambdaKt.composableLambdaInstance(
                525604096,
                false,
                new ComposableLambdaDispatcher2((byte) 7)
        );
    }
}

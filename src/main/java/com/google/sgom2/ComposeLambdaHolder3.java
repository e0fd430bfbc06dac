/*
 * Creates one shared ComposableLambda at class load, untracked, key 32604374, wrapping
 * ComposableLambdaDispatcher2 of kind 21.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder3 {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(32604374, false, new ComposableLambdaDispatcher2((byte) 21));
}

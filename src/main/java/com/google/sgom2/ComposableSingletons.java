/*
 * Holds two ComposableLambda instances, created once when the class initialises. They wrap
 * ComposableLambdaDispatcher with selectors 3 and 4 and are shared by all callers.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1216647082, false, new ComposableLambdaDispatcher((byte) 3));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2124383327, false, new ComposableLambdaDispatcher((byte) 4));
}

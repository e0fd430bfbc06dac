/*
 * Exposes one shared ComposableLambda, built once at class load around a
 * ComposableLambdaDispatcher tagged 11.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(860254655, false, new ComposableLambdaDispatcher((byte) 11));
}

/*
 * Holds one shared ComposableLambda, created at class load with a fixed key, tracking off and a
 * ComposableLambdaDispatch block built with byte 24.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(521207862, false, new ComposableLambdaDispatch((byte) 24));
}

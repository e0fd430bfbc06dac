/*
 * Holds one ComposableLambda, created once at class initialisation around LambdaDispatcher6 with
 * selector 9 and shared by all callers.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsKt2 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(8996127, false, new LambdaDispatcher6((byte) 9));
}

/*
 * Holds three ComposableLambda instances, built once when the class initialises. Each wraps
 * ComposableLambdaImplV with selector 25, 26 or 27 under its own distinct key and is shared by all
 * callers.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1028256548, false, new ComposableLambdaImplV((byte) 25));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-777874694, false, new ComposableLambdaImplV((byte) 26));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1719650044, false, new ComposableLambdaImplV((byte) 27));
}

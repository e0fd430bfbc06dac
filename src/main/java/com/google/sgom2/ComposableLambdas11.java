/*
 * Holds four ComposableLambda singletons created once at class initialization, each with its own
 * fixed key and the tracking flag off, wrapping a dispatcher object whose kind byte picks the body
 * that runs. Every caller shares these same four instances.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas11 {
    
    public static final ComposableLambda primaryComposable = ComposableLambdaKt.composableLambdaInstance(228048719, false, new ComposableLambdaSwitch((byte) 25));
    
    public static final ComposableLambda secondaryComposable = ComposableLambdaKt.composableLambdaInstance(409869895, false, new ComposableLambdaSwitch((byte) 26));
    
    public static final ComposableLambda tertiaryComposable = ComposableLambdaKt.composableLambdaInstance(-1376481172, false, new ComposableLambdaDispatcher4((byte) 15));
    
    public static final ComposableLambda quaternaryComposable = ComposableLambdaKt.composableLambdaInstance(-464265486, false, new ComposableLambdaDispatcher4((byte) 16));
}

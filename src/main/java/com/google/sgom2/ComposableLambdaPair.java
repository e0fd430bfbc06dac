/*
 * Creates two ComposableLambda constants when the class loads. They wrap ComposableContentLambda
 * blocks with selectors 21 and 22, each under its own fixed key and untracked.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaPair {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-1228888126, false, new ComposableContentLambda((byte) 21));
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1144664323, false, new ComposableContentLambda((byte) 22));
    }
}

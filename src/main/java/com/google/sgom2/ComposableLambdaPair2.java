/*
 * Holds two composable lambdas, each created once at class initialization with its own key and
 * tracking off. Their bodies are ComposableLambdaDispatcher4 instances with variants 22 and 23.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaPair2 {
    public static final /* synthetic */ ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1734123753, false, new ComposableLambdaDispatcher4((byte) 22));
    public static final /* synthetic */ ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-2102778930, false, new ComposableLambdaDispatcher4((byte) 23));
}

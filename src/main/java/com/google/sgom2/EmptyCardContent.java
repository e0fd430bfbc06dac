/*
 * Static ComposableLambda holders created once when the class loads. Each is built from a fixed
 * integer key, false as the tracked flag, and a small lambda object whose body is selected by the
 * byte index it carries.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyCardContent {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-642149535, false, new ComposableSimpleLambda((byte) 23));
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-1310971934, false, new ComposableSimpleLambda((byte) 24));
    /**
     * Unlike the other three, this one uses the content-lambda class rather than the simple-lambda
     * class, so its index 0 names a different body.
     */
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-1368096166, false, new ComposableContentLambda((byte) 0));
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(1802509701, false, new ComposableSimpleLambda((byte) 25));
}

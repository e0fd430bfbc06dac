/*
 * Holds two shared composable lambda instances, each made with its own fixed key, tracking turned
 * off, and a ComposableLambdaSwitch built from byte 27 or 28.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas3 {
    public static final ComposableLambda sectionLambda = ComposableLambdaKt.composableLambdaInstance(2101668500, false, new ComposableLambdaSwitch((byte) 27));
    public static final ComposableLambda sectionLambdaAlt = ComposableLambdaKt.composableLambdaInstance(-1039628404, false, new ComposableLambdaSwitch((byte) 28));
}

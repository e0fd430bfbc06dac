/*
 * Holds one composable lambda, created once when the class initializes, with its own key, tracking
 * off and ComposableLambdaSwitch variant 7 as its body.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder10 {
    public static final /* synthetic */ ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-460943266, false, new ComposableLambdaSwitch((byte) 7));
}

/*
 * Holds two composable lambdas created once when the class loads. The header wraps
 * ComposableLambdaSwitch2 with id 12 and the footer wraps ComposableLambdaDispatcher5 with id 22,
 * each under its own fixed key with the tracked flag off.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormComposables {
    public static final ComposableLambda headerLambda$1 =
            ComposableLambdaKt.composableLambdaInstance(1219569328, false,
                    new ComposableLambdaSwitch2((byte) 12));
    public static final ComposableLambda footerLambda =
            ComposableLambdaKt.composableLambdaInstance(1011772616, false,
                    new ComposableLambdaDispatcher5((byte) 22));
}

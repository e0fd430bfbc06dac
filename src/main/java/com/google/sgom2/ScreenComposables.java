/*
 * Holds one composable lambda, created once at class load from a fixed key and a SharedLambda2A of
 * kind 22.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
   public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1475288528, false, new SharedLambda2A((byte)22));
}

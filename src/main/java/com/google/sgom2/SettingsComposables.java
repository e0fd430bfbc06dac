/*
 * Holds four composable lambdas, built once at class load, each with a fixed key and not tracked.
 * The card uses ComposableSimpleLambda kind 29; the others use ComposableContentLambda kinds 18,
 * 19 and 20.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposables {
   public static final ComposableLambda cardComposable = ComposableLambdaKt.composableLambdaInstance(438653258, false, new ComposableSimpleLambda((byte)29));
   public static final ComposableLambda buttonComposable = ComposableLambdaKt.composableLambdaInstance(-1520360263, false, new ComposableContentLambda((byte)18));
   public static final ComposableLambda footerComposable = ComposableLambdaKt.composableLambdaInstance(-1803990700, false, new ComposableContentLambda((byte)19));
   public static final ComposableLambda headerComposable = ComposableLambdaKt.composableLambdaInstance(-357735559, false, new ComposableContentLambda((byte)20));
}

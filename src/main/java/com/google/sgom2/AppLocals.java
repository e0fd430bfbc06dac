/*
 * Defines one static composition local for app state; without a provider, its default comes from a
 * DispatchFunction02 factory.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppLocals {
    public static final ProvidableCompositionLocal LOCAL_APP_STATE = CompositionLocalKt.staticCompositionLocalOf(new DispatchFunction02((byte) 28));
}

/*
 * Declares two static composition locals whose defaults come from LocalDefaultFactory modes 27 and
 * 28.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
  /**
   * Static locals recompose everything below a provider when its value changes.
   */
  public static final ProvidableCompositionLocal dismissCallbackLocal = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory((byte) 27));
  public static final ProvidableCompositionLocal secondDismissCallbackLocal = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory((byte) 28));
}

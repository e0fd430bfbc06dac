/*
 * Adapts two Compose helpers to a Function2 taking a Composer and a flags int. Mode 0 sends the
 * stored long and Modifier to AndroidCursorHandle_androidKt.b. Mode 1 sends the Function4 and long
 * to VectorPainterKt.a. invoke only unpacks and casts its arguments and returns the helper's
 * result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DualModeComposableLambda implements Function2 {
  public final byte mode;
  /**
   * Holds a Modifier or a Function4; the cast in invoke relies on the constructor that set mode
   * having stored the matching type here.
   */
  public final Object content;
  public final long token;

  // Modifier variant, handled by case 0
  public DualModeComposableLambda(Modifier modifier, long j) {
    this.mode = (byte) 0;
    this.token = j;
    this.content = modifier;
  }

  // Function4 variant, handled by the default case
  public DualModeComposableLambda(long j, Function4 function4) {
    this.mode = (byte) 1;
    this.content = function4;
    this.token = j;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Any mode other than 0 takes the Function4 branch; only the two constructors set mode, to 0
    // or 1.
    switch (this.mode) {
      case 0:
        return AndroidCursorHandle_androidKt.b(this.token, (Modifier) this.content, (Composer) obj, ((Integer) obj2).intValue());
      default:
        return VectorPainterKt.a((Function4) this.content, this.token, (Composer) obj, ((Integer) obj2).intValue());
    }
  }
}

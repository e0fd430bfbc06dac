/*
 * A draw callback that hands a captured color and a color state to one of two draw functions,
 * picked by the variant byte, when Compose calls it with a DrawScope.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawScopeColorLambda implements Function1 {
  public final byte variant;
  public final long color;
  public final State colorState;

  public DrawScopeColorLambda(long j, State state, byte b) {
    this.variant = b;
    this.color = j;
    this.colorState = state;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.variant;
    State colorState = this.colorState;
    DrawScope drawScope = (DrawScope) obj;
    // Variant 0 uses ModalBottomSheetKt and any other byte uses WideNavigationRailKt. Both receive
    // the same color, state and scope.
    switch (b) {
      case 0:
        return ModalBottomSheetKt.e(this.color, colorState, drawScope);
      default:
        return WideNavigationRailKt.k(this.color, colorState, drawScope);
    }
  }
}

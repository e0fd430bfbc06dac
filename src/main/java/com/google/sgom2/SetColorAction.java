/*
 * Writes a colour into a shared state holder when invoked. The stored packed long is boxed into a
 * Color when enabled is true, and null is written otherwise.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetColorAction implements Function0 {
   public final MutableStateHolder colorState;
   public final boolean enabled;
   public final long colorValue;

   public SetColorAction(MutableStateHolder colorState, boolean enabled, long colorValue) {
      this.colorState = colorState;
      this.enabled = enabled;
      this.colorValue = colorValue;
   }

   @Override
   public final Object invoke() {
      Color color = this.enabled ? ColorCompat.box_impl(this.colorValue) : null;
      this.colorState.state.setValue(color);
      return Unit.INSTANCE;
   }
}

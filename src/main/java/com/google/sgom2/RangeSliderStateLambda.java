/*
 * Binds a RangeSliderState to a one-argument function and returns the call's result. Selector 0
 * passes a Boolean to RangeSliderState.a, selector 1 an IntSize to SliderKt.o, and any other
 * selector an IntSize to SliderKt.v.
 */
package com.google.sgom2;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderStateLambda implements Function1 {
   public final byte selector;
   public final RangeSliderState state;

   public RangeSliderStateLambda(RangeSliderState state, byte selector) {
      this.selector = selector;
      this.state = state;
   }

   public Object invoke(Object argument) {
      byte selector = this.selector;
      RangeSliderState state = this.state;
      switch (selector) {
         case 0:
            return RangeSliderState.a(state, (Boolean)argument);
         case 1:
            return SliderKt.o(state, (IntSize)argument);
         default:
            return SliderKt.v(state, (IntSize)argument);
      }
   }
}

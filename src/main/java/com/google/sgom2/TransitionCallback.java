/*
 * No-argument callback that reads from a stored Transition through Transition.c or Transition.d,
 * picked by a stored id, and returns that result.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionCallback implements Function0 {
   public final byte classId;
   public final Transition transition;

   public TransitionCallback(Transition transition, byte classId) {
      this.classId = classId;
      this.transition = transition;
   }

   @Override
   public final Object invoke() {
      // 0 selects Transition.c; any other value selects Transition.d.
      switch (this.classId) {
         case 0:
            return Transition.c(this.transition);
         default:
            return Transition.d(this.transition);
      }
   }
}

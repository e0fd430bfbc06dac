/*
 * Re-runs the payment bottom bar composable with the seed, the four flags and the click handler
 * captured at construction, serving as a Compose recompose callback.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetRecomposeAction implements Function2 {
   public final long seed;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final boolean flagThree;
   public final boolean flagFour;
   public final int changed;
   public final Function0 onClick;

   public WidgetRecomposeAction(long seed, boolean flagOne, boolean flagTwo, boolean flagThree,boolean flagFour, Function0 onClick, int changed) {
      this.seed = seed;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
      this.flagFour = flagFour;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object before, Object stable) {
      Composer c = (Composer)before;
      ((Integer) stable).intValue();
      // Bit 0 is set on the captured flags before updateChangedFlags, so changed 0 becomes 1 and
      // changed 4 becomes 5.
      PaymentComponents2.PaymentBottomBar(seed, flagOne, flagTwo,flagThree, flagFour, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}

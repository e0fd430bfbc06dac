/*
 * Restarts a selectable card item composable with the captured target, content and changed flags,
 * serving as a Compose recompose callback; kind picks which screen's SelectableCardItem runs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction2 implements Function2 {
   public final byte kind;
   public final CardItem2 target;
   public final Function1 content;
   public final int changedFlags;

   public ComposeRecomposeAction2(CardItem2 target, Function1 content, int changedFlags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.kind;
      Composer c = (Composer)composer;
      ((Integer) flags).intValue();
      switch (kind) {
         case 0:
            // Bit 0 is ORed into the captured flags before updateChangedFlags, so changedFlags 6
            // becomes 7.
            CardActiveDynamicPinCardInfoScreenKt.SelectableCardItem(target, content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         default:
            ItemCardKt.SelectableCardItem(target, content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}

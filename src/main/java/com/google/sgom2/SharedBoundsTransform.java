package com.google.sgom2;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * BoundsTransform whose animation spec comes from one of three library functions. Kinds 0 and 1
 * pick the first two, and any other value picks SharedTransitionDefaults.a.
 */
public final class SharedBoundsTransform implements BoundsTransform {
   public final byte kind;

   public SharedBoundsTransform(byte kind) {
      this.kind = kind;
   }

   @Override
   public final FiniteAnimationSpec createAnimationSpec(Rect from, Rect to) {
      FiniteAnimationSpec spec;
      switch(this.kind) {
      case 0:
         spec = AnimateBoundsModifierKt.a(from, to);
         break;
      case 1:
         spec = SharedBoundsNode.b(from, to);
         break;
      default:
         spec = SharedTransitionDefaults.a(from, to);
      }

      return spec;
   }
}

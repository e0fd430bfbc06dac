/*
 * Function2 that stores styling arguments for a progress indicator. When invoked with a composer
 * and a changed mask, it forwards them to ProgressIndicatorKt.r or ProgressIndicatorKt.x,
 * depending on the variant byte set by the constructor used.
 */
package com.google.sgom2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
   public final byte variant;
   public final long color;
   public final float strokeWidth;
   public final Modifier modifier;
   public final long trackColor;
   public final int flags;
   public final int mask;
   public final float trackWidth;
   public final int strokeCap;

   /**
    * Builds variant 0, which routes to r.
    */
   public ProgressIndicatorLambda(final float strokeWidth, final Modifier modifier, final long color, final float trackWidth, final long trackColor, final int strokeCap, final int flags, final int mask) {
      this.variant = 0;
      this.strokeWidth = strokeWidth;
      this.modifier = modifier;
      this.color = color;
      this.trackWidth = trackWidth;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * Builds variant 1. It takes the same values as the other constructor in a different order, and
    * that order only tells the two overloads apart. invoke passes the fields in one fixed order
    * for both variants.
    */
   public ProgressIndicatorLambda(final Modifier modifier, final long color, final float strokeWidth, final long trackColor, final int strokeCap, final float trackWidth, final int flags, final int mask) {
      this.variant = 1;
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.trackWidth = trackWidth;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The second argument must be a boxed Integer holding the changed mask; any other type
         // fails with ClassCastException.
         int changed = (Integer)changedArg;
         return ProgressIndicatorKt.r(this.strokeWidth, this.modifier, this.color, this.trackWidth, this.trackColor, this.strokeCap, this.flags, this.mask, composer, changed);
      }
      // Every variant other than 0 routes to x, with the same argument order as the r branch.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return ProgressIndicatorKt.x(this.strokeWidth, this.modifier, this.color, this.trackWidth, this.trackColor, this.strokeCap, this.flags, this.mask, composer, changed);
      }
      }
   }
}

/*
 * Restarts an indicator composable. When the Compose runtime calls it with a composer, it passes
 * the stored modifier, page count, selected page, colours, sizes and stroke width to
 * Indicators.Indicator.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeContent implements Function2 {
   public final Modifier modifier;
   public final int pageCount;
   public final int selectedPage;
   public final long activeColor;
   public final long inactiveColor;
   public final float dotSize;
   public final float spacing;
   public final float strokeWidth;
   public final int changedFlags;

   public RecomposeContent(Modifier modifier, int pageCount, int selectedPage, long activeColor, long inactiveColor, float dotSize, float spacing, float strokeWidth, int changedFlags) {
      this.modifier = modifier;
      this.pageCount = pageCount;
      this.selectedPage = selectedPage;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.dotSize = dotSize;
      this.spacing = spacing;
      this.strokeWidth = strokeWidth;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored flags get bit 0 set before updateChangedFlags adjusts them, so 6 becomes 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Indicators.Indicator(this.modifier, this.pageCount, this.selectedPage, this.activeColor, this.inactiveColor, this.dotSize, this.spacing, this.strokeWidth, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

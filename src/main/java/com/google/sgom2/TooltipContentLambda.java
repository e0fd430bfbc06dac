/*
 * Composable lambda that draws tooltip content by forwarding its captured tooltip scope, modifier,
 * colours, shape, elevations, sizes, inner content and flag words to one of two tooltip functions,
 * picked by a stored id. Every field is passed through unchanged in constructor order, followed by
 * the Composer and the unboxed changed argument.
 */
package com.google.sgom2;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
   /**
    * 0 selects TooltipKt.k; any other value selects Tooltip_androidKt.d. Both paths get identical
    * arguments.
    */
   public final byte classId;
   public final TooltipScope tooltipScope;
   public final Modifier modifier;
   public final long containerColor;
   public final float contentColor;
   public final Shape shape;
   public final long tonalElevation;
   public final long shadowElevation;
   public final float maxWidth;
   public final float arrowSize;
   public final Function2 content;
   /**
    * Flag words from the creating call, passed on as they are, with no bit changes here.
    */
   public final int changed;
   public final int defaults;

   /**
    * Parameter order matches the order of the forwarded calls, except that classId comes last.
    */
   public TooltipContentLambda(TooltipScope tooltipScope, Modifier modifier, long containerColor, float contentColor, Shape shape, long tonalElevation, long shadowElevation, float maxWidth, float arrowSize, Function2 content, int changed, int defaults, byte classId) {
      this.classId = classId;
      this.tooltipScope = tooltipScope;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.shape = shape;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.maxWidth = maxWidth;
      this.arrowSize = arrowSize;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            Composer composer = (Composer)composerArg;
            // composerArg must be a Composer and changedArg an Integer: a wrong type throws
            // ClassCastException, and a null changedArg throws NullPointerException on unboxing.
            return TooltipKt.k(this.tooltipScope, this.modifier, this.containerColor, this.contentColor, this.shape, this.tonalElevation, this.shadowElevation, this.maxWidth, this.arrowSize, this.content, this.changed, this.defaults, composer, ((Integer)changedArg).intValue());
         default:
            composer = (Composer)composerArg;
            return Tooltip_androidKt.d(this.tooltipScope, this.modifier, this.containerColor, this.contentColor, this.shape, this.tonalElevation, this.shadowElevation, this.maxWidth, this.arrowSize, this.content, this.changed, this.defaults, composer, ((Integer)changedArg).intValue());
      }
   }
}

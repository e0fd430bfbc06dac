/*
 * Immutable value holding nine primary color roles as longs, with equals, hashCode and toString
 * that route every slot through ColorCompat, so two instances with the same nine colors compare
 * equal and hash alike. Slots are compared, hashed and printed in declaration order, from
 * defaultColor to inverse.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.graphics.Color;

public final class BonColorsPrimary {
   /**
    * Each slot is a color in the long form the ColorCompat helpers take; the constructor does no
    * range check, so any long is accepted.
    */
   public final long defaultColor;
   public final long on;
   public final long container;
   public final long onContainer;
   public final long fixed;
   public final long fixedDim;
   public final long onFixed;
   public final long onFixedVariant;
   public final long inverse;

   public BonColorsPrimary(final long defaultColor, final long on, final long container, final long onContainer, final long fixed, final long fixedDim, final long onFixed, final long onFixedVariant, final long inverse) {
      this.defaultColor = defaultColor;
      this.on = on;
      this.container = container;
      this.onContainer = onContainer;
      this.fixed = fixed;
      this.fixedDim = fixedDim;
      this.onFixed = onFixed;
      this.onFixedVariant = onFixedVariant;
      this.inverse = inverse;
   }

   @Override
   public int hashCode() {
      // Starts with the first slot's hash times 31, then each hashColorWithSeed call folds one
      // more slot into the running result with factor 31; inverse is added last without a further
      // multiply.
      int result = ColorCompat.hashCode_impl(this.defaultColor) * 31;
      result = PathHelpers.hashColorWithSeed(this.on, result, 31);
      result = PathHelpers.hashColorWithSeed(this.container, result, 31);
      result = PathHelpers.hashColorWithSeed(this.onContainer, result, 31);
      result = PathHelpers.hashColorWithSeed(this.fixed, result, 31);
      result = PathHelpers.hashColorWithSeed(this.fixedDim, result, 31);
      result = PathHelpers.hashColorWithSeed(this.onFixed, result, 31);
      result = PathHelpers.hashColorWithSeed(this.onFixedVariant, result, 31);
      return ColorCompat.hashCode_impl(this.inverse) + result;
   }

   @Override
   public String toString() {
      String defaultText = ColorCompat.toString_impl(this.defaultColor);
      String onText = ColorCompat.toString_impl(this.on);
      String containerText = ColorCompat.toString_impl(this.container);
      String onContainerText = ColorCompat.toString_impl(this.onContainer);
      String fixedText = ColorCompat.toString_impl(this.fixed);
      String fixedDimText = ColorCompat.toString_impl(this.fixedDim);
      String onFixedText = ColorCompat.toString_impl(this.onFixed);
      String onFixedVariantText = ColorCompat.toString_impl(this.onFixedVariant);
      String inverseText = ColorCompat.toString_impl(this.inverse);
      // Text is built in chunks: buildStringBuilder opens with the class name and the first two
      // slots, each appendAllStrings adds two more labelled slots, and appendAndBuild closes with
      // inverse and a parenthesis, giving BonColorsPrimary(default=..., on=..., ..., inverse=...);
      // the first label is default, not the field name.
      StringBuilder builder = ComposeUtils.buildStringBuilder("BonColorsPrimary(default=", defaultText, ", on=", onText, ", container=");
      VectorPathsKt.appendAllStrings(builder, containerText, ", onContainer=", onContainerText, ", fixed=");
      VectorPathsKt.appendAllStrings(builder, fixedText, ", fixedDim=", fixedDimText, ", onFixed=");
      VectorPathsKt.appendAllStrings(builder, onFixedText, ", onFixedVariant=", onFixedVariantText, ", inverse=");
      return StringBuilderHelpers.appendAndBuild(builder, inverseText, ")");
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut before the type check; null or any object of another class is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof BonColorsPrimary)) {
         return false;
      } else {
         BonColorsPrimary colors = (BonColorsPrimary)other;
         // The packed colors are compared with ColorCompat.equals_impl0, and the chain stops at the
         // first slot that differs.
         return ColorCompat.equals_impl0(this.defaultColor, colors.defaultColor) && ColorCompat.equals_impl0(this.on, colors.on) && ColorCompat.equals_impl0(this.container, colors.container) && ColorCompat.equals_impl0(this.onContainer, colors.onContainer) && ColorCompat.equals_impl0(this.fixed, colors.fixed) && ColorCompat.equals_impl0(this.fixedDim, colors.fixedDim) && ColorCompat.equals_impl0(this.onFixed, colors.onFixed) && ColorCompat.equals_impl0(this.onFixedVariant, colors.onFixedVariant) ? ColorCompat.equals_impl0(this.inverse, colors.inverse) : false;
      }
   }
}

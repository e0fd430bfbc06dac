package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Immutable set of icon button dimensions, each a Dp kept in raw float form. Equality, hashing and
 * text output cover all nineteen fields.
 */
public final class IconButtonSizes {
   public final float minTouch;
   public final float xSmall;
   public final float small;
   public final float medium;
   public final float large;
   public final float xLarge;
   public final float xSmallWide;
   public final float smallWide;
   public final float mediumNarrow;
   public final float mediumWide;
   public final float largeNarrow;
   public final float largeWide;
   public final float xLargeNarrow;
   public final float xLargeWide;
   public final float iconXSmall;
   public final float iconSmall;
   public final float iconMedium;
   public final float iconLarge;
   public final float iconXLarge;

   public IconButtonSizes() {
      // Token-backed sizes come from BonSizingDefaults. The rest are literal dp values, such as 56
      // for medium and 184 for xLargeWide.
      float space20 = BonSizingDefaults.space20;
      float space32 = BonSizingDefaults.space32;
      float space40 = BonSizingDefaults.space40;
      float size56 = DpCompat.constructor_impl(56.0F);
      float space96 = BonSizingDefaults.space96;
      float size136 = DpCompat.constructor_impl(136.0F);
      float size52 = DpCompat.constructor_impl(52.0F);
      float space48 = BonSizingDefaults.space48;
      float size72 = DpCompat.constructor_impl(72.0F);
      float space64 = BonSizingDefaults.space64;
      float size128 = DpCompat.constructor_impl(128.0F);
      float size104 = DpCompat.constructor_impl(104.0F);
      float size184 = DpCompat.constructor_impl(184.0F);
      float space24 = BonSizingDefaults.space24;
      // Several fields share one value: small and xSmallWide both hold space40, and mediumNarrow
      // holds space48.
      this.minTouch = space20;
      this.xSmall = space32;
      this.small = space40;
      this.medium = size56;
      this.large = space96;
      this.xLarge = size136;
      this.xSmallWide = space40;
      this.smallWide = size52;
      this.mediumNarrow = space48;
      this.mediumWide = size72;
      this.largeNarrow = space64;
      this.largeWide = size128;
      this.xLargeNarrow = size104;
      this.xLargeWide = size184;
      // The icon sizes reuse fields assigned above, so these lines must stay after them.
      // iconXSmall equals minTouch (space20), iconMedium equals iconSmall (space24), iconLarge
      // equals xSmall (space32), and iconXLarge equals xSmallWide (space40).
      this.iconXSmall = this.minTouch;
      this.iconSmall = space24;
      this.iconMedium = this.iconSmall;
      this.iconLarge = this.xSmall;
      this.iconXLarge = this.xSmallWide;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. A new
      // field must be added here, in hashCode and in toString together.
      if (this == other) {
         return true;
      } else if (!(other instanceof IconButtonSizes)) {
         return false;
      } else {
         IconButtonSizes sizes = (IconButtonSizes)other;
         if (!DpCompat.equals_impl0(this.minTouch, sizes.minTouch)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.xSmall, sizes.xSmall)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.small, sizes.small)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.medium, sizes.medium)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.large, sizes.large)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.xLarge, sizes.xLarge)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.xSmallWide, sizes.xSmallWide)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.smallWide, sizes.smallWide)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.mediumNarrow, sizes.mediumNarrow)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.mediumWide, sizes.mediumWide)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.largeNarrow, sizes.largeNarrow)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.largeWide, sizes.largeWide)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.xLargeNarrow, sizes.xLargeNarrow)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.xLargeWide, sizes.xLargeWide)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.iconXSmall, sizes.iconXSmall)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.iconSmall, sizes.iconSmall)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.iconMedium, sizes.iconMedium)) {
            return false;
         } else if (!DpCompat.equals_impl0(this.iconLarge, sizes.iconLarge)) {
            return false;
         } else {
            return DpCompat.equals_impl0(this.iconXLarge, sizes.iconXLarge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded with minTouch's hash times 31, and each later field is folded in
      // through ColorMath.hashDpWithSeed, ending with iconXLarge's hash added. It must read the
      // same fields that equals compares, or equal objects could hash differently.
      return DpCompat.hashCode_impl(this.iconXLarge) + ColorMath.hashDpWithSeed(this.iconLarge, ColorMath.hashDpWithSeed(this.iconMedium, ColorMath.hashDpWithSeed(this.iconSmall, ColorMath.hashDpWithSeed(this.iconXSmall, ColorMath.hashDpWithSeed(this.xLargeWide, ColorMath.hashDpWithSeed(this.xLargeNarrow, ColorMath.hashDpWithSeed(this.largeWide, ColorMath.hashDpWithSeed(this.largeNarrow, ColorMath.hashDpWithSeed(this.mediumWide, ColorMath.hashDpWithSeed(this.mediumNarrow, ColorMath.hashDpWithSeed(this.smallWide, ColorMath.hashDpWithSeed(this.xSmallWide, ColorMath.hashDpWithSeed(this.xLarge, ColorMath.hashDpWithSeed(this.large, ColorMath.hashDpWithSeed(this.medium, ColorMath.hashDpWithSeed(this.small, ColorMath.hashDpWithSeed(this.xSmall, DpCompat.hashCode_impl(this.minTouch) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      String minTouchText = DpCompat.toString_impl(this.minTouch);
      String xSmallText = DpCompat.toString_impl(this.xSmall);
      String smallText = DpCompat.toString_impl(this.small);
      String mediumText = DpCompat.toString_impl(this.medium);
      String largeText = DpCompat.toString_impl(this.large);
      String xLargeText = DpCompat.toString_impl(this.xLarge);
      String xSmallWideText = DpCompat.toString_impl(this.xSmallWide);
      String smallWideText = DpCompat.toString_impl(this.smallWide);
      String mediumNarrowText = DpCompat.toString_impl(this.mediumNarrow);
      String mediumWideText = DpCompat.toString_impl(this.mediumWide);
      String largeNarrowText = DpCompat.toString_impl(this.largeNarrow);
      String largeWideText = DpCompat.toString_impl(this.largeWide);
      String xLargeNarrowText = DpCompat.toString_impl(this.xLargeNarrow);
      String xLargeWideText = DpCompat.toString_impl(this.xLargeWide);
      String iconXSmallText = DpCompat.toString_impl(this.iconXSmall);
      String iconSmallText = DpCompat.toString_impl(this.iconSmall);
      String iconMediumText = DpCompat.toString_impl(this.iconMedium);
      String iconLargeText = DpCompat.toString_impl(this.iconLarge);
      String iconXLargeText = DpCompat.toString_impl(this.iconXLarge);
      // Output starts with BonSizingIconButton rather than the class name and lists the fields in
      // declaration order, each rendered by DpCompat.toString_impl.
      StringBuilder builder = StringBuilders.startWith("BonSizingIconButton(minTouch=", minTouchText, ", xSmall=", xSmallText, ", small=");
      StringBuilderAppender.appendAllStrings(builder, smallText, ", medium=", mediumText, ", large=");
      StringBuilderAppender.appendAllStrings(builder, largeText, ", xLarge=", xLargeText, ", xSmallWide=");
      StringBuilderAppender.appendAllStrings(builder, xSmallWideText, ", smallWide=", smallWideText, ", mediumNarrow=");
      StringBuilderAppender.appendAllStrings(builder, mediumNarrowText, ", mediumWide=", mediumWideText, ", largeNarrow=");
      StringBuilderAppender.appendAllStrings(builder, largeNarrowText, ", largeWide=", largeWideText, ", xLargeNarrow=");
      StringBuilderAppender.appendAllStrings(builder, xLargeNarrowText, ", xLargeWide=", xLargeWideText, ", iconXSmall=");
      StringBuilderAppender.appendAllStrings(builder, iconXSmallText, ", iconSmall=", iconSmallText, ", iconMedium=");
      StringBuilderAppender.appendAllStrings(builder, iconMediumText, ", iconLarge=", iconLargeText, ", iconXLarge=");
      return ListHashHelper.appendTwoStrings(builder, iconXLargeText, ")");
   }
}

/*
 * Holds one navigation-bar elevation value stored as a Dp-packed float. toString, hashCode and
 * equals all go through DpCompat, so two instances are compared by that value rather than by
 * identity.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonElevationNavigationBarDefault {
   public final float defaultElevation;

   public BonElevationNavigationBarDefault() {
      // This is the only place the field is set, so every instance carries the same 8 dp value.
      this.defaultElevation = DpCompat.constructor_impl(8.0F);
   }

   @Override
   public final String toString() {
      return "BonElevationNavigationBar(default=" + DpCompat.toString_impl(this.defaultElevation) + ")";
   }

   @Override
   public final int hashCode() {
      return DpCompat.hashCode_impl(this.defaultElevation);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BonElevationNavigationBarDefault)) {
         return false;
      } else if (!DpCompat.equals_impl0(this.defaultElevation, ((BonElevationNavigationBarDefault)other).defaultElevation)) {
         return false;
      } else {
         return true;
      }
   }
}

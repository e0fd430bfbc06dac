/*
 * Maps SnackbarResult ordinals to switch labels: Dismissed to 1, ActionPerformed to 2, and any
 * other constant to the array default 0.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap3 {
   public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

   static {
      // Sized from values() at runtime, so every ordinal of the loaded enum is in range.
      int[] mapping = new int[SnackbarResult.values().length];
      // Constants missing at runtime are skipped.
      try {
         mapping[SnackbarResult.Dismissed.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SnackbarResult.ActionPerformed.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$material3$SnackbarResult = mapping;
   }
}

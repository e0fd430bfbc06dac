/*
 * Function2 that replays a date or date-range picker defaults call with a captured display mode,
 * modifier, content color and masks once Compose supplies the composer and the changed Integer.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
   public final byte variant;
   /**
    * Holds either a DatePickerDefaults or a DateRangePickerDefaults; variant decides which cast
    * invoke applies, so a mismatch throws ClassCastException.
    */
   public final Object pickerDefaults;
   public final int displayMode;
   public final Modifier modifier;
   public final long contentColor;
   public final int changed;
   public final int defaultMask;

   public DatePickerLambda2(final Object pickerDefaults, final int displayMode, final Modifier modifier, final long contentColor, final int changed, final int defaultMask, final byte variant) {
      this.variant = variant;
      this.pickerDefaults = pickerDefaults;
      this.displayMode = displayMode;
      this.modifier = modifier;
      this.contentColor = contentColor;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      Object pickerDefaults = this.pickerDefaults;
      // Any nonzero variant takes the range branch; only 0 takes the single-date branch. Both pass
      // all five stored values after the defaults object, then the composer and the Integer,
      // unchanged.
      if (variant != 0) {
         DateRangePickerDefaults rangeDefaults = (DateRangePickerDefaults)pickerDefaults;
         return DateRangePickerDefaults.a(rangeDefaults, this.displayMode, this.modifier, this.contentColor, this.changed, this.defaultMask, (Composer)composerObject, (Integer)changedObject);
      } else {
         DatePickerDefaults defaults = (DatePickerDefaults)pickerDefaults;
         return DatePickerDefaults.c(defaults, this.displayMode, this.modifier, this.contentColor, this.changed, this.defaultMask, (Composer)composerObject, (Integer)changedObject);
      }
   }
}

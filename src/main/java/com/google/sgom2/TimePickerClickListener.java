/*
 * Click listener that passes the clicked view and its MaterialTimePicker to one of two static
 * handlers on the picker class, chosen by the byte variant.
 */
package com.google.sgom2;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerClickListener implements View.OnClickListener {
   public final MaterialTimePicker picker;
   public final byte variant;


   public TimePickerClickListener(MaterialTimePicker picker, byte variant) {
      this.variant = variant;
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      byte variant = this.variant;
      MaterialTimePicker picker = this.picker;
      // Variant 0 calls MaterialTimePicker.c. Any other value calls MaterialTimePicker.d.
      if(variant != 0) {
         MaterialTimePicker.d(picker, view);
      } else {
         MaterialTimePicker.c(picker, view);
      }
   }
}

/*
 * Passes a click on to a MaterialDatePicker according to a byte id, so one class can act as three
 * different listeners.
 */
package com.google.sgom2;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte id;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, byte id) {
        this.id = id;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte id = this.id;
        MaterialDatePicker picker = this.picker;
        // Id 0 calls the static b with the picker and the view, id 1 calls the positive-button
        // handler, and every other id calls the negative-button handler.
        switch (id) {
            case 0:
                MaterialDatePicker.b(picker, view);
                return;
            case 1:
                picker.onPositiveButtonClick(view);
                return;
            default:
                picker.onNegativeButtonClick(view);
                return;
        }
    }
}

/*
 * Passes a list, together with the stored SelectableDates and Locale, to a companion method of
 * DatePickerStateImpl for kind 0, or of DateRangePickerStateImpl for any other kind, and returns
 * that method's result unchanged.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SelectableDatesCallback implements Function1 {
    public final byte kind;
    public final SelectableDates selectableDates;
    public final Locale locale;

    public SelectableDatesCallback(SelectableDates selectableDates, Locale locale, byte kind) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        SelectableDates selectableDates = this.selectableDates;
        Locale locale = this.locale;
        // The argument must be a List or null; any other value throws ClassCastException before
        // either branch runs.
        List savedValues = (List) value;
        switch (kind) {
            case 0:
                return ((DatePickerStateImpl.Companion) null).b(selectableDates, locale, savedValues);
            default:
                return ((DateRangePickerStateImpl.Companion) null).b(selectableDates, locale, savedValues);
        }
    }
}

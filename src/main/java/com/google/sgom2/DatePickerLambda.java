/*
 * Captures the arguments of one of two date picker calls so they can be re-run later as a
 * Function2 that takes a Composer and an Integer flag. The constructor taking a CalendarMonth sets
 * classId 0, and the one taking the two Long bounds first sets classId 1. Three slot fields hold
 * different types for each variant, and invoke casts them back to match. Both branches unbox the
 * flag and pass it, with the stored changed bitmask, to a library function whose result is
 * returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {

    public final byte classId;
    /**
     * A shared slot: it holds a CalendarMonth for classId 0 and a Function2 callback for classId
     * 1. rangeOrModel and localeOrYearRange are split the same way.
     */
    public final Object monthOrCallback;
    public final Function1 onChange;
    public final long millis;
    /**
     * Boxed bounds that may be null. They are passed through to the callee unchanged.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final Object rangeOrModel;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final Object localeOrYearRange;
    public final int changed;

    /**
     * Sets classId 1 and places the CalendarModel and IntRange in the shared slots that the
     * default branch casts back.
     */
    public DatePickerLambda(Long startMillis, Long endMillis, long millis, Function2 monthOrCallback, Function1 onChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, int changed) {
        this.classId = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.millis = millis;
        this.monthOrCallback = monthOrCallback;
        this.onChange = onChange;
        this.rangeOrModel = calendarModel;
        this.localeOrYearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Sets classId 0 and places the CalendarMonth, SelectedRangeInfo and Locale in the shared
     * slots that case 0 casts back.
     */
    public DatePickerLambda(CalendarMonth calendarMonth, Function1 onChange, long millis, Long startMillis, Long endMillis, SelectedRangeInfo rangeInfo, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, Locale locale, int changed) {
        this.classId = 0;
        this.monthOrCallback = calendarMonth;
        this.onChange = onChange;
        this.millis = millis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.rangeOrModel = rangeInfo;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.localeOrYearRange = locale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The casts must match the constructor that set classId, for example a Locale in
        // localeOrYearRange for 0 and an IntRange for 1. Any classId other than 0 takes the
        // default branch.
        switch (classId) {
            case 0: {
                CalendarMonth month = (CalendarMonth) this.monthOrCallback;
                SelectedRangeInfo rangeInfo = (SelectedRangeInfo) this.rangeOrModel;
                Locale locale = (Locale) this.localeOrYearRange;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return DatePickerKt.C(month, onChange, millis, startMillis, endMillis, rangeInfo, formatter, selectableDates, colors, locale, changed, composer, intValue);
            }
            default: {
                Function2 callback = (Function2) this.monthOrCallback;
                CalendarModel calendarModel = (CalendarModel) this.rangeOrModel;
                IntRange yearRange = (IntRange) this.localeOrYearRange;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return DateRangePickerKt.a(startMillis, endMillis, millis, callback, onChange, calendarModel, yearRange, formatter, selectableDates, colors, changed, composer, intValue);
            }
        }
    }
}

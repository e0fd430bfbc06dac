/*
 * Stores the arguments of a time-picker content call so it can be replayed later as a Function2
 * that takes a Composer and an int of changed flags. invoke forwards every stored value, plus the
 * composer and the flag, to TimePickerKt.v when id is 0 and to TimePickerKt.p otherwise, and
 * returns that call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
    public final byte id;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    /**
     * mode, changedFlags and defaultFlags are kept as given and reach the target unchanged.
     */
    public final int mode;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds id 1. The two constructors differ only in parameter order, so the order decides the
     * target: (state, modifier, colors, ...) gives id 1, and (modifier, mode, state, ...) gives id
     * 0.
     */
    public TimePickerContentLambda(TimePickerState timePickerState, Modifier modifier, TimePickerColors timePickerColors, int mode, int changedFlags, int defaultFlags) {
        this.id = 1;
        this.state = timePickerState;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.mode = mode;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte lambdaId = this.id;
        TimePickerState timePickerState = this.state;
        Modifier modifier = this.modifier;
        TimePickerColors timePickerColors = this.colors;
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) obj;
        // changed comes from the caller at invoke time and is passed separately from the
        // changedFlags captured at construction.
        int changed = ((Integer) obj2).intValue();
        switch (lambdaId) {
            case 0:
                return TimePickerKt.v(timePickerState, modifier, timePickerColors, mode, changedFlags, defaultFlags, composer, changed);
            default:
                return TimePickerKt.p(timePickerState, modifier, timePickerColors, mode, changedFlags, defaultFlags, composer, changed);
        }
    }

    public TimePickerContentLambda(Modifier modifier, int mode, TimePickerState timePickerState, int changedFlags, TimePickerColors timePickerColors, int defaultFlags) {
        this.id = 0;
        this.modifier = modifier;
        this.mode = mode;
        this.state = timePickerState;
        this.changedFlags = changedFlags;
        this.colors = timePickerColors;
        this.defaultFlags = defaultFlags;
    }
}

/*
 * Wraps a MutableState and a Function1 as a one-argument function with two behaviours, chosen by
 * which constructor is used. The (state, callback) constructor sets index 0, which forwards a
 * TextLayoutResult to ClickableTextKt.c; the (callback, state) constructor sets index 1, which
 * forwards a date-picker selection to onDateSelected.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityDatePickerFieldKt;

import kotlin.jvm.functions.Function1;

public final class TextLayoutLambda implements Function1 {
    public final byte variantIndex;
    public final MutableState state;
    public final Function1 callback;

    public TextLayoutLambda(MutableState state, Function1 callback) {
        this.variantIndex = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only the argument order of the two constructors decides the branch, so swapping them
        // changes behaviour; p1 must match the type that branch casts to, or the cast fails.
        switch (this.variantIndex) {
            case 0:
                return ClickableTextKt.c(this.state, this.callback, (TextLayoutResult) p1);
            default:
                return FacilityDatePickerFieldKt.onDateSelected(this.callback, this.state, (BonDatePickerSelection) p1);
        }
    }

    public TextLayoutLambda(Function1 callback, MutableState state) {
        this.variantIndex = 1;
        this.callback = callback;
        this.state = state;
    }
}

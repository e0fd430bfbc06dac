/*
 * Holds the arguments of one composable call (an object, a flag, a second object and two ints)
 * behind a byte tag. On invoke(composer, flags) it forwards them, plus the Composer and the
 * unboxed int, to the helper the tag selects. Tags 0 to 3 have their own case; the time-picker
 * constructor sets 4, which, like every other unlisted value, reaches the default branch. Each
 * call returns the helper's result unchanged.
 */
package com.google.sgom2;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutRowsKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedComposeLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final boolean second;
    public final Object third;
    /**
     * fourth and fifth are passed in that order, after the objects and flag and before the
     * Composer.
     */
    public final int fourth;
    public final int fifth;

    public TaggedComposeLambda(Object first, boolean second, Object third, int fourth, int fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes tag 3 and maps the callback to third and the index to fourth, the slots the
     * category-card branch reads.
     */
    public TaggedComposeLambda(KmmCategoryCardUi categoryUi, Function0 onCategoryUpdated, boolean showTopDivider, int categoryIndex, int fifth) {
        this.kind = 3;
        this.first = categoryUi;
        this.third = onCategoryUpdated;
        this.second = showTopDivider;
        this.fourth = categoryIndex;
        this.fifth = fifth;
    }

    /**
     * Fixes tag 4, which goes to the default branch; the modifier is stored as first and the
     * picker state as third, matching that branch's casts.
     */
    public TaggedComposeLambda(Modifier modifier, AnalogTimePickerState state, int fourth, boolean second, int fifth) {
        this.kind = 4;
        this.first = modifier;
        this.third = state;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i;
        byte b = this.kind;
        Object obj = this.third;
        boolean z = this.second;
        Object obj2 = this.first;
        int i2 = this.fifth;
        int i3 = this.fourth;
        // Casts differ per tag, so an instance built with the general constructor must carry
        // objects of the chosen case's types; a mismatch throws ClassCastException here.
        switch (b) {
            case 0:
                PredictiveBackState predictiveBackState = (PredictiveBackState) obj2;
                Function0 function0 = (Function0) obj;
                Composer composer = (Composer) arg1;
                // arg2 must be a non-null Integer; unboxing null throws NullPointerException.
                i = ((Integer) arg2).intValue();
                return BasicEdgeToEdgeDialogKt.a(predictiveBackState, z, function0, i3, i2, composer, i);
            case 1:
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) obj2;
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                return ExposedDropdownMenuDefaults.b(exposedDropdownMenuDefaults, z, modifier, i3, i2, composer2, i);
            case 2:
                // Same argument order as cases 0, 1 and 3: first, flag, third, fourth, fifth,
                // composer, flags.
                return FacilityCardLayoutRowsKt.rowsRecompose((List) obj2, z, (CardDisplayMode) obj, i3, i2, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                KmmCategoryCardUi kmmCategoryCardUi = (KmmCategoryCardUi) obj2;
                Function0 function02 = (Function0) obj;
                Composer composer3 = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                return KmmCalculationPageKt.invokeCategoryCardUpdate(kmmCategoryCardUi, function02, z, i3, i2, composer3, i);
            default:
                Modifier modifier2 = (Modifier) obj2;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) obj;
                Composer composer4 = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                // Here fourth precedes the boolean, the reverse of the other cases.
                return TimePickerKt.m(modifier2, analogTimePickerState, i3, z, i2, composer4, i);
        }
    }
}

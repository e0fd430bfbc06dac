/*
 * Adapts a Long callback into a write on one MutableLongState, with kind choosing which of three
 * helper functions performs it.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableLongState;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;

import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function1 {
    /**
     * 0 and 1 pick their own helpers; 2 or any other value falls to
     * KmmCalculationPageKt.setLocalAmount.
     */
    public final byte kind;
    public final MutableLongState state;

    public LongValueAction(MutableLongState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableLongState state = this.state;
        // Unboxing here makes a null argument throw NullPointerException before any helper runs.
        long longValue = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                return DetermineCreditPageKt.invokeSetAmount(state, longValue);
            case 1:
                return FacilityCreditEditBottomSheetKt.updateSelectedAmount(state, longValue);
            default:
                return KmmCalculationPageKt.setLocalAmount(state, longValue);
        }
    }
}

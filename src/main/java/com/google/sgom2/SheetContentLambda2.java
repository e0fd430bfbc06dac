/*
 * Recomposition entry for five composables, each taking a title, a subtitle and a click callback;
 * kind picks which one is called again with the captured values. Kinds 0, 1, 2 and the default
 * branch pass the stored changed mask with its lowest bit set, after updateChangedFlags. Kind 3
 * instead hands the raw stored mask and the caller's changed value to a helper in
 * TitleTextSheetKt.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.TitleTextSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda2 implements Function2 {
    // Selects which sheet composable is recomposed.
    public final byte kind;
    public final int $changed;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;

    /**
     * Fixes kind to 0, so instances built here always recompose TitleSubtitleSheet; the callback
     * comes first in this parameter list.
     */
    public SheetContentLambda2(Function0 function0, String str, String str2, int i) {
        this.kind = 0;
        this.$onClick = function0;
        this.$title = str;
        this.$subtitle = str2;
        this.$changed = i;
    }

    /**
     * Explicit-kind constructor; title and subtitle come first and the callback third.
     */
    public SheetContentLambda2(String str, String str2, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Computed before the switch for every kind, although kind 3 does not use it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Function0 onClick = this.$onClick;
        String subtitle = this.$subtitle;
        String title = this.$title;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                TitleSubtitleSheetKt.TitleSubtitleSheet(title, subtitle, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                DigitalLoanActivationScreenKt.LoanTypeItem(title, subtitle, onClick, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                RateReportGuideBottomSheetKt.RateReportGuideBottomSheet(title, subtitle, onClick, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                // Passes this.$changed unmodified together with the incoming changed value,
                // leaving flag handling to that helper.
                return TitleTextSheetKt.invokeTitleTextSheet(this.$title, this.$subtitle, this.$onClick, this.$changed, (Composer) composerObject, ((Number) changedObject).intValue());
            default:
                Composer composer4 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Any kind of 4 or more, or a negative kind, recomposes receivingCardState.
                WelfareActivatedHomeScreenKt.receivingCardState(title, subtitle, onClick, composer4, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Calls one of four composable contents with the same captured state, text and three callbacks,
 * chosen by $r8$classId. Id 0 calls WageRatingContent, 1 calls CheckRatingContent, 2 calls
 * DigitalSignatureWagesScreenKt.Content, and any other id calls UiStateContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiStateComposableLambda implements Function2 {
    public final byte $r8$classId;
    public final Function0 f$0;
    public final Function0 f$1;
    public final UiState f$2;
    public final Function0 f$3;
    public final int f$4;
    public final String f$5;

    /**
     * The three Function0 parameters are stored in f$0, f$1 and f$3, and every target gets them in
     * that order after the state and text.
     */
    public UiStateComposableLambda(UiState uiState, String str, Function0 function0, Function0 function02, Function0 function03, int i, byte b) {
        this.$r8$classId = b;
        this.f$2 = uiState;
        this.f$5 = str;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$3 = function03;
        this.f$4 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        // Sets bit 0, the force flag, then normalises the mask with updateChangedFlags; this runs
        // again on every call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
        UiState uiState = this.f$2;
        String str = this.f$5;
        Function0 function0 = this.f$0;
        // In each branch the second argument is cast and unboxed only as a check that it is a
        // non-null Integer; its value is not used.
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                WageRatingScreenKt.WageRatingContent(uiState, str, function0, this.f$1, this.f$3, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                CheckRatingScreens.CheckRatingContent(uiState, str, function0, this.f$1, this.f$3, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                DigitalSignatureWagesScreenKt.Content(uiState, str, function0, this.f$1, this.f$3, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                UiStateScreenKt.UiStateContent(uiState, str, function0, this.f$1, this.f$3, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

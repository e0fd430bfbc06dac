/*
 * Repeats one of two preview content composables with a stored AsyncErrorState, choosing which one
 * by a byte id.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareAllocationLimitErrorPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final byte id;
    public final AsyncErrorState content;

    public ComposeSlotLambda(AsyncErrorState errorUiState, byte id) {
        this.id = id;
        this.content = errorUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        byte id = this.id;
        Composer composer = (Composer) obj;
        // The changed value is forwarded as is. A null value throws while unboxing, before either
        // composable runs.
        int changed = (Integer) changedArg;
        AsyncErrorState errorUiState = this.content;
        // Id 0 selects the specific-errors preview. Every other id selects the welfare allocation
        // limit preview, and the callee's result is returned.
        switch (id) {
            case 0:
                return SpecificErrorsPageKt.specificErrorsPagePreviewContent(errorUiState, composer, changed);
            default:
                return WelfareAllocationLimitErrorPageKt.welfareAllocationLimitErrorPagePreviewContent(errorUiState, composer, changed);
        }
    }
}

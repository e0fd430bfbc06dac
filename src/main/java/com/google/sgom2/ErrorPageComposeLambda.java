/*
 * Compose callback that re-renders one of two error-page composables with the error state and
 * flags captured at construction, forwarding the composer and changed value it is called with.
 * Selector 0 picks the specific-errors page, and any other value picks the welfare allocation
 * limit preview.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareAllocationLimitErrorPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;

import kotlin.jvm.functions.Function2;

public final class ErrorPageComposeLambda implements Function2 {
    public final byte selector;
    public final AsyncErrorState errorState;
    public final int flags;

    public ErrorPageComposeLambda(AsyncErrorState asyncErrorState, int i, byte selector) {
        this.selector = selector;
        this.errorState = asyncErrorState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the second argument; a null value here throws NullPointerException.
        int changed = (Integer) obj2;
        switch (this.selector) {
            case 0:
                return SpecificErrorsPageKt.specificErrorsPageUpdate(this.errorState, this.flags, composer, changed);
            default:
                return WelfareAllocationLimitErrorPageKt.welfareAllocationLimitErrorPagePreviewUpdate(this.errorState, this.flags, composer, changed);
        }
    }
}

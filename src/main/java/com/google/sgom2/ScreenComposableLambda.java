/*
 * Binds a page's UI state and one extra argument to one of four page composables, chosen by the
 * byte kind, and exposes the pair as a four-argument function. invoke receives the layout scope,
 * the item, the Composer and the boxed changed flags. It casts each to the type the chosen
 * composable expects, unboxes the Integers, and returns that composable's result. Kinds 0 and 1
 * run in a ColumnScope, and kinds 2 and 3 run in a LazyItemScope with an int item.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenComposableLambda implements Function4 {
    public final byte kind;
    /**
     * Typed as Object so one class can serve every kind; the real type is checked only by the
     * casts in invoke, so a state that does not match kind fails there with ClassCastException.
     */
    public final Object uiState;
    /**
     * Kind 0 needs a String here, and every other kind needs a Function1.
     */
    public final Object argument;

    public ScreenComposableLambda(Object uiState, Object argument, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        // Any kind other than 0, 1 or 2, including negative values, falls to the inquiry item in
        // the default branch.
        switch (this.kind) {
            case 0:
                return AssignResultPageKt.renderSuccessContent((FacilityTypeUi) this.uiState, (String) this.argument, (ColumnScope) scope, (AssignResultUi) item, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return CancellationReasonPageKt.actionButtonsRow((CancellationPageUi) this.uiState, (Function1) this.argument, (ColumnScope) scope, (List) item, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Unboxing a null item or null changed value throws NullPointerException before
                // the composable runs.
                return FinalizePageKt.renderCollateralItem((FinalizePageUi) this.uiState, (Function1) this.argument, (LazyItemScope) scope, ((Integer) item).intValue(), (Composer) composer, ((Integer) changed).intValue());
            default:
                return InquiryLoanPageKt.renderInquiryItem((InquiryLoanPageUi) this.uiState, (Function1) this.argument, (LazyItemScope) scope, ((Integer) item).intValue(), (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

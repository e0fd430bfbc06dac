/*
 * Pager page content for installment payments. For each page it builds a payment tab from the
 * captured detail model, sheet state, callbacks and flags, and it picks full settlement or
 * installment mode by page index. The four-argument invoke unboxes the page and flags and calls
 * the typed invoke. The typed invoke skips its group when shouldExecute returns false and wraps
 * the tab in trace events when tracing is on.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabsContentLambda implements Function4 {
    public final boolean $fullSettlementAllowed;
    public final boolean $forceEnabled;
    public final ModalSheetState $tabState;
    public final PayableInstallmentsDetail $contentModel;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function1 $onChange;

    public TabsContentLambda(boolean fullSettlementAllowed, boolean forceEnabled, ModalSheetState sheetStateHolder, PayableInstallmentsDetail payableInstallmentsDetail, Function0 onRetry, Function1 onSelect, Function1 onChange) {
        this.$fullSettlementAllowed = fullSettlementAllowed;
        this.$forceEnabled = forceEnabled;
        this.$tabState = sheetStateHolder;
        this.$contentModel = payableInstallmentsDetail;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope scope, int page, Composer composer, int changed) {
        // scope.getClass() throws NullPointerException on a null scope; the scope is not used
        // otherwise.
        scope.getClass();
        // When bits 0x30 carry no state yet, they are filled from composer.changed(page): 32 if
        // the page changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // Example: incoming flags 0 with an unchanged page become 16, and 16 & 0x91 is 16, not
        // 144, so the first argument is true.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1107480629, changed, -1,
                        "ir.velvarex.bjt.installments.presentation.facility_detail.current.TabsContent.<anonymous> (InstallmentPayment.kt:120)");
            }
            // The second page shows full settlement only when it is allowed.
            PaymentMode mode = page == 1 && this.$fullSettlementAllowed ? PaymentMode.FULL_SETTLEMENT : PaymentMode.INSTALLMENT;
            // Every page other than 1 gets INSTALLMENT, as does page 1 when full settlement is not
            // allowed. forceEnabled is passed through unchanged.
            InstallmentPaymentComposables.PaymentTab(4096, composer, this.$contentModel, this.$tabState, mode, this.$onRetry, this.$onSelect, this.$onChange, this.$forceEnabled);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}

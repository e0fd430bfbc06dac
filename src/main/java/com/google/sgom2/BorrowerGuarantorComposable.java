/*
 * Restartable Compose callback that holds a borrower/guarantor body model, an action callback and
 * a changed mask. When the composer calls it with a Composer and a flag int, it re-runs one of two
 * BorrowerGuarantorBodyKt functions, chosen by the variant byte.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.BorrowerGuarantorBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorrowerGuarantorComposable implements Function2 {
    /**
     * Zero picks recomposeBody, and every other value picks recomposeContent.
     */
    public final byte variant;
    public final CardBodyUi.BorrowerGuarantor guarantor;
    public final Function1 onAction;
    public final int changed;

    public BorrowerGuarantorComposable(CardBodyUi.BorrowerGuarantor borrowerGuarantor, Function1 function1, int i, byte b) {
        this.variant = b;
        this.guarantor = borrowerGuarantor;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming int is passed on as the last argument, beside the changed mask stored from
        // the first call.
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                return BorrowerGuarantorBodyKt.recomposeBody(this.guarantor, this.onAction, this.changed, composer, flags);
            default:
                return BorrowerGuarantorBodyKt.recomposeContent(this.guarantor, this.onAction, this.changed, composer, flags);
        }
    }
}

/*
 * A zero-argument button action bound to an in-progress BNPL loan and a callback. Kind 0 continues
 * the process and any other kind cancels the request. Either way, both stored values are handed to
 * LoanUiCardButtonsKt and that call's result is returned.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanCardButtonAction implements Function0 {

    /**
     * Fixed at construction, so a given instance performs the same action on every invoke.
     */
    public final byte kind;
    public final LoanUi.Bnpl.InProgress inProgress;
    public final Function1 callback;

    public LoanCardButtonAction(LoanUi.Bnpl.InProgress inProgress, Function1 callback, byte kind) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        LoanUi.Bnpl.InProgress inProgress = this.inProgress;
        Function1 callback = this.callback;
        return switch (this.kind) {
            case 0 -> LoanUiCardButtonsKt.continueBnplProcess(inProgress, callback);
            default -> LoanUiCardButtonsKt.cancelBnplRequest(inProgress, callback);
        };
    }
}

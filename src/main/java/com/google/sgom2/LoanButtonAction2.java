/*
 * Zero-argument action that hands one in-progress welfare loan and a callback to a
 * LoanUiCardButtonsKt function chosen by kind, and returns that function's result.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanButtonAction2 implements Function0 {
    public final byte kind;
    public final LoanUi.Welfare.InProgress progress;
    public final Function1 callback;

    public LoanButtonAction2(LoanUi.Welfare.InProgress inProgress, Function1 function1, byte b) {
        this.kind = b;
        this.progress = inProgress;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 picks continueWelfareProcess; every other byte, not just 1, picks
        // cancelWelfareRequest.
        switch (this.kind) {
            case 0:
                return LoanUiCardButtonsKt.continueWelfareProcess(this.progress, this.callback);
            default:
                return LoanUiCardButtonsKt.cancelWelfareRequest(this.progress, this.callback);
        }
    }
}

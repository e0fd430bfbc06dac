/*
 * Defers one of three button actions for an in-progress loan card until it is invoked, with id
 * choosing which LoanUiCardButtonsKt function receives the stored loan and callback.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanButtonAction implements Function0 {
    public final byte id;
    public final Function1 onAction;
    public final LoanUi.EtebareNo.InProgress inProgress;

    /**
     * Fixes id 0, the primary action.
     */
    public LoanButtonAction(LoanUi.EtebareNo.InProgress inProgress, Function1 function1) {
        this.id = (byte) 0;
        this.onAction = function1;
        this.inProgress = inProgress;
    }

    public LoanButtonAction(LoanUi.EtebareNo.InProgress inProgress, Function1 function1, byte b) {
        this.id = b;
        this.inProgress = inProgress;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        LoanUi.EtebareNo.InProgress inProgress = this.inProgress;
        Function1 function1 = this.onAction;
        // Id 0 calls the primary action, 1 the secondary and any other value the tertiary; the
        // callee's result is returned unchanged.
        switch (this.id) {
            case 0:
                return LoanUiCardButtonsKt.inProgressPrimaryAction(inProgress, function1);
            case 1:
                return LoanUiCardButtonsKt.inProgressSecondaryAction(inProgress, function1);
            default:
                return LoanUiCardButtonsKt.inProgressTertiaryAction(inProgress, function1);
        }
    }
}

/*
 * Replays one of two loan card composables with the same stored LoanUi, action callback and
 * changed mask. It chooses between them by $switch when invoked with a Composer and an int.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanUiCardLambda implements Function2 {
    public final byte $switch;
    public final LoanUi loan;
    public final Function1 onAction;
    public final int changed;

    public LoanUiCardLambda(LoanUi loanUi, Function1 function1, int i, byte b) {
        this.$switch = b;
        this.loan = loanUi;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The test is against zero: 0 selects recomposeLoanUiCardButtons, and every other value,
        // such as 1 or -1, selects recomposeLoanUiCard.
        if (this.$switch != 0) {
            // obj2 is read as a Number, so any boxed numeric type is accepted, and changed is
            // passed as stored.
            return LoanUiCardKt.recomposeLoanUiCard(this.loan, this.onAction, this.changed, (Composer) obj, ((Number) obj2).intValue());
        }
        return LoanUiCardButtonsKt.recomposeLoanUiCardButtons(this.loan, this.onAction, this.changed, (Composer) obj, ((Number) obj2).intValue());
    }
}

/*
 * A no-argument callback that hands a stored in-progress child-bearing loan and a stored callback
 * to one of two LoanUiCardButtonsKt functions.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanActionLambda implements Function0 {
    public final byte $kind;
    public final LoanUi.ChildBearing.InProgress inProgress;
    public final Function1 callback;

    public LoanActionLambda(LoanUi.ChildBearing.InProgress inProgress, Function1 function1, byte kind) {
        $kind = kind;
        this.inProgress = inProgress;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls cancelChildBearingRequest and any other value calls
        // continueChildBearingProcess. Both receive the loan first and the callback second, and
        // their result is returned.
        switch ($kind) {
            case 0:
                return LoanUiCardButtonsKt.cancelChildBearingRequest(inProgress, callback);
            default:
                return LoanUiCardButtonsKt.continueChildBearingProcess(inProgress, callback);
        }
    }
}

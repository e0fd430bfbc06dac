/*
 * Function1 that forwards two captured Function0 callbacks and the incoming object to one of five
 * handlers picked by kind. $onPrimary always goes first, and the handler's result is returned as
 * is.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.KalanoContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeGuarantorsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntentDispatcher implements Function1 {
    public final byte kind;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public IntentDispatcher(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast of obj depends on kind: 0 expects InfoSectionIntent, 1 FacilityCardIntent, 2
        // LoanUiCardComponentUiIntent, and the rest TextContextMenuSession. Any other type throws
        // ClassCastException, and kinds above 4 also fall to the default branch.
        switch (this.kind) {
            case 0:
                return CreateRequestPageKt.handleInfoIntent(this.$onPrimary, this.$onSecondary, (InfoSectionIntent) obj);
            case 1:
                return FinalizeGuarantorsCardKt.onGuarantorsIntent(this.$onPrimary, this.$onSecondary, (FacilityCardIntent) obj);
            case 2:
                return KalanoContractDetailPageKt.handleLoanCardIntent(this.$onPrimary, this.$onSecondary, (LoanUiCardComponentUiIntent) obj);
            case 3:
                // Kind 3 and the default branch take the same TextContextMenuSession argument but
                // call different functions, k and a.
                return SelectionManager_androidKt.k(this.$onPrimary, this.$onSecondary, (TextContextMenuSession) obj);
            default:
                return TextFieldSelectionManager_androidKt.a(this.$onPrimary, this.$onSecondary, (TextContextMenuSession) obj);
        }
    }
}

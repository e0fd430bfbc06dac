/*
 * No-argument action that hands a stored one-argument callback to a screen-level event helper
 * picked by the variant byte. Variants 0 to 6 go to asset-pledge helpers, 7 to 16 to assign
 * helpers, and 20 onward to borrower-add-guarantor helpers. Variants 17 to 19 call the callback
 * directly. Each helper receives the callback itself, and its return value becomes the result of
 * invoke.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbackAction implements Function0 {
    public final byte variant;
    public final Function1 callback;

    public ScreenCallbackAction(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        // The callback is a raw Function1, so nothing here checks that it accepts the Boolean or
        // String that the direct cases pass to it.
        Function1 function1 = this.callback;
        switch (variant) {
            // The case number is the only link between a constructed action and its event, so
            // renumbering cases changes what existing instances emit.
            case 0:
                return AssetPledgeScreenKt.onOtpSheetDismissed(function1);
            case 1:
                return AssetPledgeScreenKt.onSubmitConfirmed(function1);
            case 2:
                return AssetPledgeScreenKt.onBackClicked(function1);
            case 3:
                return AssetPledgeScreenKt.onCloseClicked(function1);
            case 4:
                return AssetPledgeScreenKt.onIntroConfirmClicked(function1);
            case 5:
                return AssetPledgeScreenKt.onDialogConfirmed(function1);
            case 6:
                return AssetPledgeScreenKt.onDialogDismissed(function1);
            case 7:
                return AssignScreenKt.onAssignBackClicked(function1);
            case 8:
                return AssignScreenKt.onAssignCloseClicked(function1);
            case 9:
                return AssignScreenKt.onAssignConfirmClicked(function1);
            case 10:
                return AssignScreenKt.onAssignRetryClicked(function1);
            case 11:
                return AssignScreenKt.onAssignHelpClicked(function1);
            case 12:
                return AssignScreenKt.onAssignDismissed(function1);
            case 13:
                return AssignScreenKt.onAssignSubmitClicked(function1);
            case 14:
                return AssignScreenKt.onAssignContinueClicked(function1);
            case 15:
                return AssignScreenKt.onAssignCancelClicked(function1);
            case 16:
                return AssignScreenKt.onAssignSheetDismissed(function1);
            // Variants 17 and 19 pass Boolean.TRUE and variant 18 passes an empty String. All
            // three return Unit.INSTANCE without calling any helper.
            case 17:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke("");
                return Unit.INSTANCE;
            case 19:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                return BorrowerAddGuarantorScreenKt.emitBorrowerAddGuarantorClicked(function1);
            case 21:
                return BorrowerAddGuarantorScreenKt.emitContinueClicked(function1);
            case 22:
                return BorrowerAddGuarantorScreenKt.emitRetryClicked(function1);
            case 23:
                return BorrowerAddGuarantorScreenKt.emitManageBackClicked(function1);
            case 24:
                return BorrowerAddGuarantorScreenKt.emitPendingGuarantorContinueClicked(function1);
            case 25:
                return BorrowerAddGuarantorScreenKt.emitMenuToggleChequeClicked(function1);
            case 26:
                return BorrowerAddGuarantorScreenKt.emitIntroduceGuarantorSubmitted(function1);
            case 27:
                return BorrowerAddGuarantorScreenKt.emitTopBarBackClicked(function1);
            case 28:
                return BorrowerAddGuarantorScreenKt.emitHelpClicked(function1);
            // The default branch covers 29 and every other byte, including negative values. A new
            // variant needs its own case above this one, or it will emit the close event.
            default:
                return BorrowerAddGuarantorScreenKt.emitCloseClicked(function1);
        }
    }
}

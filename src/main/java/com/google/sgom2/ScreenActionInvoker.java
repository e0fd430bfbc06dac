/*
 * Zero-argument action adapter that, when invoked, delivers a fixed event to a stored Function1
 * callback, chosen by the kind byte set at construction. Kinds 0 to 2, 28 and the default delegate
 * to screen helper functions that receive the callback. Kind 3 sends Boolean.FALSE. Every other
 * kind sends a singleton event object and returns Unit.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionInvoker
implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 28, including negatives since byte is signed,
     * take the default close branch.
     */
    public final byte kind;
    /**
     * Receives the event. The event branches discard its return value and return Unit instead.
     */
    public final Function1 callback;

    public ScreenActionInvoker(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The three most reused EtebareNo events are fetched once. Primary is sent for kinds 9,
        // 12, 21 and 25, secondary for 10, 18, 22 and 26, and details for 11, 23, 24 and 27.
        EtebareNoPrimaryClicked primaryClicked = EtebareNoPrimaryClicked.INSTANCE;
        EtebareNoSecondaryClicked secondaryClicked = EtebareNoSecondaryClicked.INSTANCE;
        EtebareNoDetailsClicked detailsClicked = EtebareNoDetailsClicked.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            // Kinds 0 to 2 return whatever the DetermineCredit helper returns rather than Unit.
            case 0:
                return DetermineCreditScreenKt.dismissCreditSheet(callback);
            case 1:
                return DetermineCreditScreenKt.confirmCreditSheet(callback);
            case 2:
                return DetermineCreditScreenKt.closeCreditScreen(callback);
            // Kind 3 passes a boolean rather than an event object, so a callback built with kind 3
            // must accept Boolean.
            case 3: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 8 send DetermineCredit events; for example, kind 7 delivers
            // DetermineCreditConfirmClicked.INSTANCE and returns Unit.
            case 4: {
                callback.invoke(DetermineCreditBackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                callback.invoke(DetermineCreditRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke(DetermineCreditCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke(DetermineCreditConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke(DetermineCreditHelpClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke(primaryClicked);
                return Unit.INSTANCE;
            }
            case 10: {
                callback.invoke(secondaryClicked);
                return Unit.INSTANCE;
            }
            case 11: {
                callback.invoke(detailsClicked);
                return Unit.INSTANCE;
            }
            case 12: {
                callback.invoke(primaryClicked);
                return Unit.INSTANCE;
            }
            // Kinds 13 to 17, 19 and 20 each send an EtebareNo event that no other kind sends.
            case 13: {
                callback.invoke(EtebareNoBackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke(EtebareNoRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                callback.invoke(EtebareNoCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                callback.invoke(EtebareNoHelpClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                callback.invoke(EtebareNoShareClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                callback.invoke(secondaryClicked);
                return Unit.INSTANCE;
            }
            case 19: {
                callback.invoke(EtebareNoConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                callback.invoke(EtebareNoDismissClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                callback.invoke(primaryClicked);
                return Unit.INSTANCE;
            }
            case 22: {
                callback.invoke(secondaryClicked);
                return Unit.INSTANCE;
            }
            case 23: {
                callback.invoke(detailsClicked);
                return Unit.INSTANCE;
            }
            case 24: {
                callback.invoke(detailsClicked);
                return Unit.INSTANCE;
            }
            case 25: {
                callback.invoke(primaryClicked);
                return Unit.INSTANCE;
            }
            case 26: {
                callback.invoke(secondaryClicked);
                return Unit.INSTANCE;
            }
            case 27: {
                callback.invoke(detailsClicked);
                return Unit.INSTANCE;
            }
            // Kind 28 retries through the screen helper, and every other value, such as 29 or -1,
            // closes through it.
            case 28:
                return EtebareNoDetailsScreenKt.retryEtebareNoDetails(callback);
            default:
                return EtebareNoDetailsScreenKt.closeEtebareNoDetails(callback);
        }
    }
}

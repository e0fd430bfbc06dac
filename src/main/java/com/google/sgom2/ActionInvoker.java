/*
 * Wraps one stored Function1 as a no-argument Function0 whose behaviour is chosen by a byte id
 * fixed at construction. invoke switches on that id. Some ids hand the callback to a static screen
 * or card function and return that function's result. The other ids call the callback directly
 * with a fixed argument (a Boolean, a ValueChangeEvent or a ProfileActionSet constant) and return
 * Unit. The id and the callback are the only state, and both are final.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other byte value,
     * negative ones included, falls to the default.
     */
    public final byte $id;
    /**
     * Every branch uses this callback. The direct-call branches throw NullPointerException if it
     * is null.
     */
    public final Function1 $callback;

    public ActionInvoker(Function1 function1, byte b) {
        this.$id = b;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        // Delegate branches return the delegate's result unchanged. Direct branches return
        // Unit.INSTANCE only after the callback returns, so an exception from the callback
        // propagates instead.
        switch ($id) {

            // Ids 0 to 4 go to static functions of the add-guarantor screen for its delete and
            // rejection dialogs, passing the callback on unchanged.
            case 0: {
                return BorrowerAddGuarantorScreenKt.emitDeleteDialogDismissed($callback);
            }

            case 1: {
                return BorrowerAddGuarantorScreenKt.emitDeleteDialogClosed($callback);
            }

            case 2: {
                return BorrowerAddGuarantorScreenKt.emitRejectionDialogDismissed($callback);
            }

            case 3: {
                return BorrowerAddGuarantorScreenKt.emitRejectionDialogClosed($callback);
            }

            case 4: {
                return BorrowerAddGuarantorScreenKt.emitRejectionDialogCancelled($callback);
            }

            // Ids 5 to 8 delegate to the cancellation reason page functions, and ids 9 and 10 to
            // the cancellation screen functions, in the same callback-passing way.
            case 5: {
                return CancellationReasonPageKt.onCancelRequestClicked($callback);
            }

            case 6: {
                return CancellationReasonPageKt.onCancelClicked($callback);
            }

            case 7: {
                return CancellationReasonPageKt.onCommentTextCleared($callback);
            }

            case 8: {
                return CancellationReasonPageKt.onRetryClicked($callback);
            }

            case 9: {
                return CancellationScreenKt.retryClickAction($callback);
            }

            case 10: {
                return CancellationScreenKt.cancelBackClickAction($callback);
            }

            // Id 11 sends TRUE and id 12 sends FALSE. Id 14 repeats the TRUE call, and the default
            // branch repeats the FALSE call.
            case 11: {
                Function1 callback = this.$callback;

                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 12: {
                Function1 callback = this.$callback;

                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            // Id 13 is the only delegate among ids 11 and above; it goes to the card banner
            // function.
            case 13: {
                return CardBannerKt.shareGuarantorsClicked($callback);
            }

            case 14: {
                Function1 callback = this.$callback;

                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            // Builds a new ValueChangeEvent from an empty string on each invocation instead of
            // reusing one instance.
            case 15: {
                Function1 callback = this.$callback;

                callback.invoke(new ValueChangeEvent(""));
                return Unit.INSTANCE;
            }

            // Ids 16 to 28 each send one ProfileActionSet constant. The mapping is not one-to-one:
            // 17, 19 and 20 all send actionFive, and 27 and 28 both send actionTwelve, so changing
            // one constant affects several ids.
            case 16: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionNine);
                return Unit.INSTANCE;
            }

            case 17: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionFive);
                return Unit.INSTANCE;
            }

            case 18: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionTen);
                return Unit.INSTANCE;
            }

            case 19: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionFive);
                return Unit.INSTANCE;
            }

            case 20: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionFive);
                return Unit.INSTANCE;
            }

            case 21: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionFifteen);
                return Unit.INSTANCE;
            }

            case 22: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionSixteen);
                return Unit.INSTANCE;
            }

            case 23: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionSeventeen);
                return Unit.INSTANCE;
            }

            case 24: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionThirteen);
                return Unit.INSTANCE;
            }

            case 25: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionFourteen);
                return Unit.INSTANCE;
            }

            case 26: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionEleven);
                return Unit.INSTANCE;
            }

            case 27: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionTwelve);
                return Unit.INSTANCE;
            }

            case 28: {
                Function1 callback = this.$callback;

                callback.invoke(ProfileActionSet.actionTwelve);
                return Unit.INSTANCE;
            }

            // Any id outside 0 to 28 lands here and sends FALSE, the same as id 12.
            default: {
                Function1 callback = this.$callback;

                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

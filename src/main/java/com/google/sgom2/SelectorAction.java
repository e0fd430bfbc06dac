/*
 * Turns a one-argument action into a no-argument callback. The byte caseIndex chosen at
 * construction selects one fixed constant; each invoke passes that constant to the stored
 * Function1 once, ignores its result and returns Unit.INSTANCE. For example, new SelectorAction(f,
 * (byte) 16).invoke() calls f.invoke(IssueShowAccountIntent.FOURTH).
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectorAction implements Function0 {
    /**
     * Values 0 to 28 have dedicated branches; any other byte, including negatives, takes the
     * default.
     */
    public final byte caseIndex;
    public final Function1 action;

    /**
     * The function comes first and the index second, the reverse of the field order.
     */
    public SelectorAction(Function1 function1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.caseIndex;
        // The action is read once into a local, and each branch makes exactly one call on it; a
        // null action throws NullPointerException on that call.
        final Function1 action = this.action;
        // Indexes do not map one-to-one to values. Indexes 5, 10, 11 and 13 all pass CancelAction,
        // and 20, 21 and 28 all pass fourthIntent, so the value passed does not identify the
        // index.
        switch (b) {
            case 0:
                // Indexes 0 to 3 send values of different classes, so pair each index with an
                // action that accepts that value's type.
                action.invoke(PromissoryIssueAmountIntentImpl.tertiary);
                return Unit.INSTANCE;
            case 1:
                action.invoke(PromissoryIssueCheckAccountAction2.BACK);
                return Unit.INSTANCE;
            case 2:
                action.invoke(PromissoryIssueCheckAccountAction2.CANCEL);
                return Unit.INSTANCE;
            case 3:
                action.invoke(PromissoryIssueCheckAccountAction2.CONFIRM);
                return Unit.INSTANCE;
            case 4:
                action.invoke(PromissoryIssueDetailsIntentImpl.BackAction);
                return Unit.INSTANCE;
            case 5:
                action.invoke(PromissoryIssueDetailsIntentImpl.CancelAction);
                return Unit.INSTANCE;
            case 6:
                action.invoke(PromissoryIssueDetailsIntentImpl.RetryAction);
                return Unit.INSTANCE;
            case 7:
                action.invoke(PromissoryIssueDetailsIntentImpl.EditAmountAction);
                return Unit.INSTANCE;
            case 8:
                action.invoke(PromissoryIssueDetailsIntentImpl.ViewDetailsAction);
                return Unit.INSTANCE;
            case 9:
                action.invoke(PromissoryIssueDetailsIntentImpl.ConfirmAction);
                return Unit.INSTANCE;
            case 10:
                action.invoke(PromissoryIssueDetailsIntentImpl.CancelAction);
                return Unit.INSTANCE;
            case 11:
                action.invoke(PromissoryIssueDetailsIntentImpl.CancelAction);
                return Unit.INSTANCE;
            case 12:
                action.invoke(PromissoryIssueDetailsIntentImpl.DismissAction);
                return Unit.INSTANCE;
            case 13:
                action.invoke(PromissoryIssueDetailsIntentImpl.CancelAction);
                return Unit.INSTANCE;
            case 14:
                // Indexes 14 to 17 do not follow the constant order: 16 sends FOURTH and 17 sends
                // THIRD.
                action.invoke(IssueShowAccountIntent.FIRST);
                return Unit.INSTANCE;
            case 15:
                action.invoke(IssueShowAccountIntent.SECOND);
                return Unit.INSTANCE;
            case 16:
                action.invoke(IssueShowAccountIntent.FOURTH);
                return Unit.INSTANCE;
            case 17:
                action.invoke(IssueShowAccountIntent.THIRD);
                return Unit.INSTANCE;
            case 18:
                // Indexes 18 and 19 send the submit and cancel values of the issuer-data group.
                action.invoke(PromissoryIssuerDataIntentImpl.Submit);
                return Unit.INSTANCE;
            case 19:
                action.invoke(PromissoryIssuerDataIntentImpl.CancelIssuer);
                return Unit.INSTANCE;
            case 20:
                // Index order does not follow constant order from here on either; for example, 22
                // sends eleventhIntent and 23 sends fifthIntent.
                action.invoke(DetailEvent.fourthIntent);
                return Unit.INSTANCE;
            case 21:
                action.invoke(DetailEvent.fourthIntent);
                return Unit.INSTANCE;
            case 22:
                action.invoke(DetailEvent.eleventhIntent);
                return Unit.INSTANCE;
            case 23:
                action.invoke(DetailEvent.fifthIntent);
                return Unit.INSTANCE;
            case 24:
                action.invoke(DetailEvent.tenthIntent);
                return Unit.INSTANCE;
            case 25:
                action.invoke(DetailEvent.firstIntent);
                return Unit.INSTANCE;
            case 26:
                action.invoke(DetailEvent.seventhIntent);
                return Unit.INSTANCE;
            case 27:
                action.invoke(DetailEvent.secondIntent);
                return Unit.INSTANCE;
            case 28:
                action.invoke(DetailEvent.fourthIntent);
                return Unit.INSTANCE;
            // Every index not matched above, such as 29 or -1, sends thirdIntent, so an
            // out-of-range index still calls the action rather than failing.
            default:
                action.invoke(DetailEvent.thirdIntent);
                return Unit.INSTANCE;
        }
    }
}

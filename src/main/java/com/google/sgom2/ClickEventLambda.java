/*
 * Turns a click into one fixed event for the onEvent callback, chosen by the kind byte given at
 * construction. Most kinds invoke onEvent with a constant or a freshly built object and return
 * Unit; kinds 8 to 14 instead hand onEvent to a PromissoryFooterKt helper and return whatever that
 * helper returns. Several kinds send the same event, so the kind value alone does not identify a
 * distinct action.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PromissoryFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventLambda implements Function0 {
    /**
     * The range used in invoke is 0 to 29; anything outside it, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;
    public final Function1 onEvent;

    public ClickEventLambda(Function1 onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // onEvent is read once; a null callback throws NullPointerException on invoke in every
        // branch that calls it directly.
        Function1 function1 = this.onEvent;
        switch (this.kind) {
            case 0:
                function1.invoke(ProfileActionSet.actionTwentyTwo);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(ProfileActionSet.actionTwentyThree);
                return Unit.INSTANCE;
            // Kinds 2 and 3 both send actionTwentyFour, just as 4 and 5 send actionFour and 6 and
            // 7 send ProfileIntentImpl.FIRST.
            case 2:
                function1.invoke(ProfileActionSet.actionTwentyFour);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(ProfileActionSet.actionTwentyFour);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(ProfileActionSet.actionFour);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(ProfileActionSet.actionFour);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(ProfileIntentImpl.FIRST);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(ProfileIntentImpl.FIRST);
                return Unit.INSTANCE;
            // Kinds 8 to 14 map one-to-one onto the seven footer helpers, first through seventh.
            case 8:
                return PromissoryFooterKt.firstFooterClick(function1);
            case 9:
                return PromissoryFooterKt.secondFooterClick(function1);
            case 10:
                return PromissoryFooterKt.thirdFooterClick(function1);
            case 11:
                return PromissoryFooterKt.fourthFooterClick(function1);
            case 12:
                return PromissoryFooterKt.fifthFooterClick(function1);
            case 13:
                return PromissoryFooterKt.sixthFooterClick(function1);
            case 14:
                return PromissoryFooterKt.seventhFooterClick(function1);
            case 15:
                function1.invoke(GuaranteeCheckAccountAction.FIRST);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(GuaranteeCheckAccountAction.THIRD);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(GuaranteeCheckAccountAction.SECOND);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(PromissoryGuaranteeDetailsIntentImpl.Secondary);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(PromissoryGuaranteeDetailsIntentImpl.Default);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(PromissoryGuaranteeDetailsIntentImpl.Tertiary);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(PromissoryGuaranteeDetailsIntentImpl.Alternate);
                return Unit.INSTANCE;
            // A new IssuedFilterSelected is built on every click, true for kind 22 and false for
            // kind 23.
            case 22:
                function1.invoke(new IssuedFilterSelected(true));
                return Unit.INSTANCE;
            case 23:
                function1.invoke(new IssuedFilterSelected(false));
                return Unit.INSTANCE;
            case 24:
                function1.invoke(PromissoryHubAction2.BACK);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(PromissoryHubAction2.CANCEL);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(PromissoryHubAction2.CONFIRM);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(PromissoryHubAction2.SUBMIT);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(PromissoryIssueAmountIntentImpl.primary);
                return Unit.INSTANCE;
            // Reached by kind 29 and by every value not listed above, so an unexpected kind sends
            // the secondary amount intent rather than failing.
            default:
                function1.invoke(PromissoryIssueAmountIntentImpl.secondary);
                return Unit.INSTANCE;
        }
    }
}

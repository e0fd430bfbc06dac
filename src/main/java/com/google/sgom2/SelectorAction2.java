/*
 * Adapts a one-argument callback into a no-argument function: invoke uses selector to choose
 * either a fixed value to feed into action or a helper from OrgLoanScreenKt or
 * PaymentGuaranteeFooterKt that receives action itself. Selectors 0 to 4 pass ScreenAction values,
 * 5 to 9 and 10 to 19 go to the two helper groups, 20 passes an empty string, 21 to 28 pass
 * StatusKind values, and anything else passes ClickEvent.actionTwentySeven.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectorAction2 implements Function0 {
    public final byte selector;
    /**
     * Raw Function1, so no compile-time check ties the argument type to a selector, and a callback
     * written for ScreenAction still compiles when paired with a StatusKind selector.
     */
    public final Function1 action;

    /**
     * Takes the callback first and the selector second, the reverse of the field order.
     */
    public SelectorAction2(Function1 action, byte selector) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Function1 action = this.action;
        switch (selector) {
            case 0:
                // Direct branches discard whatever action returns and always yield Unit.INSTANCE.
                action.invoke(ScreenAction.fifth);
                return Unit.INSTANCE;
            case 1:
                action.invoke(ScreenAction.sixth);
                return Unit.INSTANCE;
            case 2:
                action.invoke(ScreenAction.second);
                return Unit.INSTANCE;
            case 3:
                action.invoke(ScreenAction.third);
                return Unit.INSTANCE;
            case 4:
                action.invoke(ScreenAction.fourth);
                return Unit.INSTANCE;
            case 5:
                // Helper branches return the helper's own result unchanged, so the value of invoke
                // depends on which group the selector falls in.
                return OrgLoanScreenKt.dispatchCalculatorClicked(action);
            case 6:
                return OrgLoanScreenKt.dispatchRetryClicked(action);
            case 7:
                return OrgLoanScreenKt.dispatchBodyBackClicked(action);
            case 8:
                return OrgLoanScreenKt.dispatchHeaderBackClicked(action);
            case 9:
                return OrgLoanScreenKt.dispatchHelpClicked(action);
            case 10:
                return PaymentGuaranteeFooterKt.emitIssueClickedPrimary(action);
            case 11:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedFourth(action);
            case 12:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedFifth(action);
            case 13:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedSixth(action);
            case 14:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedFirst(action);
            case 15:
                return PaymentGuaranteeFooterKt.emitIssueClickedSecondary(action);
            case 16:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedSecond(action);
            case 17:
                return PaymentGuaranteeFooterKt.emitInquiryClickedPrimary(action);
            case 18:
                return PaymentGuaranteeFooterKt.emitAccountDetailsClickedThird(action);
            case 19:
                return PaymentGuaranteeFooterKt.emitInquiryClickedSecondary(action);
            case 20:
                // The only branch that hands action a String rather than one of the constant
                // objects.
                action.invoke("");
                return Unit.INSTANCE;
            case 21:
                action.invoke(StatusKind.seventh);
                return Unit.INSTANCE;
            case 22:
                action.invoke(StatusKind.first);
                return Unit.INSTANCE;
            case 23:
                action.invoke(StatusKind.fifth);
                return Unit.INSTANCE;
            case 24:
                action.invoke(StatusKind.second);
                return Unit.INSTANCE;
            case 25:
                action.invoke(StatusKind.third);
                return Unit.INSTANCE;
            case 26:
                action.invoke(StatusKind.fourth);
                return Unit.INSTANCE;
            case 27:
                action.invoke(StatusKind.seventh);
                return Unit.INSTANCE;
            case 28:
                action.invoke(StatusKind.sixth);
                return Unit.INSTANCE;
            // Catches selector 29 and any byte outside 0 to 28, negative values included.
            default:
                action.invoke(ClickEvent.actionTwentySeven);
                return Unit.INSTANCE;
        }
    }
}

package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A zero-argument callback bound to one Function1. Calling it passes a single fixed value, chosen
 * by caseIndex, to that function and always returns Unit. Whatever the function returns is
 * discarded.
 */
public final class SelectorAction implements Function0 {
    /**
     * Only 0 to 28 have their own case. Any other byte, including a negative one, falls through to
     * the default branch.
     */
    public final byte caseIndex;
    public final Function1 action;

    public SelectorAction(Function1 function1, byte b) {
        this.caseIndex = b;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.caseIndex;
        final Function1 action = this.action;
        // Indexes do not map one-to-one to values. Indexes 5, 10, 11 and 13 all pass cancelAction,
        // and 20, 21 and 28 all pass fourthIntent, so the value passed does not identify the
        // index.
        switch (b) {
            case 0:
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
                action.invoke(PromissoryIssueDetailsIntentImpl.backAction);
                return Unit.INSTANCE;
            case 5:
                action.invoke(PromissoryIssueDetailsIntentImpl.cancelAction);
                return Unit.INSTANCE;
            case 6:
                action.invoke(PromissoryIssueDetailsIntentImpl.retryAction);
                return Unit.INSTANCE;
            case 7:
                action.invoke(PromissoryIssueDetailsIntentImpl.editAmount);
                return Unit.INSTANCE;
            case 8:
                action.invoke(PromissoryIssueDetailsIntentImpl.viewDetails);
                return Unit.INSTANCE;
            case 9:
                action.invoke(PromissoryIssueDetailsIntentImpl.confirm);
                return Unit.INSTANCE;
            case 10:
                action.invoke(PromissoryIssueDetailsIntentImpl.cancelAction);
                return Unit.INSTANCE;
            case 11:
                action.invoke(PromissoryIssueDetailsIntentImpl.cancelAction);
                return Unit.INSTANCE;
            case 12:
                action.invoke(PromissoryIssueDetailsIntentImpl.dismissAction);
                return Unit.INSTANCE;
            case 13:
                action.invoke(PromissoryIssueDetailsIntentImpl.cancelAction);
                return Unit.INSTANCE;
            case 14:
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
                action.invoke(PromissoryIssuerDataIntentImpl.submit);
                return Unit.INSTANCE;
            case 19:
                action.invoke(PromissoryIssuerDataIntentImpl.cancelIssuer);
                return Unit.INSTANCE;
            case 20:
                action.invoke(MyDetailIntentSingletons.fourthIntent);
                return Unit.INSTANCE;
            case 21:
                action.invoke(MyDetailIntentSingletons.fourthIntent);
                return Unit.INSTANCE;
            case 22:
                action.invoke(MyDetailIntentSingletons.eleventhIntent);
                return Unit.INSTANCE;
            case 23:
                action.invoke(MyDetailIntentSingletons.fifthIntent);
                return Unit.INSTANCE;
            case 24:
                action.invoke(MyDetailIntentSingletons.tenthIntent);
                return Unit.INSTANCE;
            case 25:
                action.invoke(MyDetailIntentSingletons.firstIntent);
                return Unit.INSTANCE;
            case 26:
                action.invoke(MyDetailIntentSingletons.seventhIntent);
                return Unit.INSTANCE;
            case 27:
                action.invoke(MyDetailIntentSingletons.secondIntent);
                return Unit.INSTANCE;
            case 28:
                action.invoke(MyDetailIntentSingletons.fourthIntent);
                return Unit.INSTANCE;
            // For example, 29 or -1 both pass thirdIntent. A new selector therefore needs its own
            // case here, or it silently gets this value.
            default:
                action.invoke(MyDetailIntentSingletons.thirdIntent);
                return Unit.INSTANCE;
        }
    }
}

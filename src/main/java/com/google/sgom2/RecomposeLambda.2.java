/*
 * A restart lambda that calls one of three card composables again with the arguments captured when
 * it was created. Variant 0 redraws a bank-issued card, variant 1 calls
 * recomposeProcessAwareInProgressButtons, and any other value redraws an other-account card. The
 * types of item and lastAction depend on the variant: a Function0 in variants 0 and 2, and a
 * Function1 in variant 1.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.InquiryProcessStatusUi;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final byte variant;
    public final Object item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function lastAction;
    /**
     * The change flags of the original call; the redraw is driven by these rather than by the
     * flags passed to invoke.
     */
    public final int changedFlags;

    public RecomposeLambda(Object item, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function lastAction, int changedFlags, byte variant) {
        this.variant = variant;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.lastAction = lastAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.variant;
        int i = this.changedFlags;
        Function function = this.lastAction;
        Object target = this.item;
        switch (b) {
            case 0: {
                MyBankIssuedCard card = (MyBankIssuedCard) target;
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Sets the low bit, the same bit the content lambdas hand to shouldExecute, before
                // updateChangedFlags turns it into the flags for the new call.
                BankScreenKt.BankIssuedVisualCard(card, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 1:
                // Both the saved flags and the incoming int are passed on unchanged, and this
                // variant returns whatever that function returns.
                return LoanUiCardButtonsKt.recomposeProcessAwareInProgressButtons((InquiryProcessStatusUi) target, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, (Function1) function, i, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default: {
                AccountSubType accountSubType = (AccountSubType) target;
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same shape as variant 0, with the account subtype as the first argument.
                OtherAccountCardKt.OtherAccountCard(accountSubType, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

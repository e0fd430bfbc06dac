/*
 * Adapts two bank-card composables to the two-argument composer callback used to restart a
 * composition scope. Kind 0 calls ReturnedCardSection and any other kind calls ReturnedCardNotice,
 * each with the stored state, click callback and modifier.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;
import ir.velvarex.bjt.main.presentation.bank.ReturnedCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankScreenLambda implements Function2 {
    public final byte kind;
    public final ReturnedCardState state;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Holds the caller's change flags, which are replayed on every restart.
     */
    public final int changed;

    public BankScreenLambda(ReturnedCardState returnedCardState, Function0 function0, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.state = returnedCardState;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReturnedCardState returnedCardState = this.state;
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                // OR-ing in bit 0 forces the restarted call to run its body instead of skipping,
                // before updateChangedFlags prepares the flags for the call. The int passed in
                // obj2 is unboxed but otherwise unused.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj2).intValue();
                BankCardStatusContent.ReturnedCardSection(returnedCardState, function0, modifier, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ReturnedCardState returnedCardState2 = this.state;
                Function0 function02 = this.onClick;
                Modifier modifier2 = this.modifier;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj2).intValue();
                BankCardStatusContent.ReturnedCardNotice(returnedCardState2, function02, modifier2, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

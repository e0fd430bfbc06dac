/*
 * Holds every argument of an account card composable call so the call can be made again as a
 * Composer/Integer function. kind selects the target: 0 calls DigitalAccountCard, and any other
 * value calls OtherAccount. Both receive the same ten stored arguments in the same order. The
 * stored $changed flags are reused on each invocation instead of the integer passed in.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultFormLambda implements Function2 {

    public final byte kind;
    public final Modifier modifier;
    public final AccountSubType item;
    public final boolean enabled;
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final int $changed;

    public ResultFormLambda(Modifier modifier, AccountSubType subAccount, boolean enabled, String label, Function1 onValueChange, Function0 onClick, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onBack, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.item = subAccount;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        int i = this.$changed;
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the force bit so the rerun does not skip its body, before
                // updateChangedFlags adjusts the stored per-parameter flags for the new call.
                DigitalAccountCardKt.DigitalAccountCard(this.modifier, this.item, this.enabled, this.label, this.onValueChange, this.onClick, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Uses the same argument list and flag handling as case 0, routed to OtherAccount.
                OtherAccountCardKt.OtherAccount(this.modifier, this.item, this.enabled, this.label, this.onValueChange, this.onClick, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures an account subtype, two callbacks and changed flags so a Composer can later re-run one
 * of two account-detail composables with them. The kind byte, fixed in the constructor, picks the
 * composable; the second argument to invoke is never read.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionPair implements Function2 {
    public final byte kind;
    public final AccountSubType target;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Changed flags from the first composition; invoke ORs in 1 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedBits;

    public ComposeActionPair(AccountSubType accountSubType, Function0 function0, Function0 function02, int i, byte b) {
        this.kind = b;
        this.target = accountSubType;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders DigitalAccountDetails; every other kind value falls to the default and
        // renders OtherAccountDetails with the same arguments.
        switch (this.kind) {
            case 0:
                AccountSubType accountSubType = this.target;
                Function0 function0 = this.primaryAction;
                Function0 function02 = this.secondaryAction;
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                DigitalAccountCardKt.DigitalAccountDetails(accountSubType, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                AccountSubType accountSubType2 = this.target;
                Function0 function03 = this.primaryAction;
                Function0 function04 = this.secondaryAction;
                Composer composer2 = (Composer) obj;
                OtherAccountCardKt.OtherAccountDetails(accountSubType2, function03, function04, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments of one BonChipSlotIcon call so the call can be replayed with whatever
 * composer is passed to invoke.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent implements Function2 {
    public final Function0 onClick;
    public final IconType state;
    public final long amount;
    public final int flags;
    public final byte extraFlags;

    public ComposeSectionContent(IconType state, long amount, Function0 onClick, int flags, int extraFlags) {
        this.state = state;
        this.amount = amount;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming change mask is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, and extraFlags is passed on as the last argument.
        BonChipKt.BonChipSlotIcon(this.state, this.amount, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

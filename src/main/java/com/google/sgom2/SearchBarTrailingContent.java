/*
 * Replays one search-bar trailing slot as a composable two-argument lambda. It captures the
 * trailing model and change flags, and the byte tag chooses between the avatar slot and the menu
 * slot.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarTrailingContent implements Function2 {
    public final byte kind;
    /**
     * Kept raw. Each invoke sets bit 0 and normalizes a copy with updateChangedFlags before
     * passing it on.
     */
    public final int changedFlags;
    public final BonSearchBarTrailing trailing;

    public SearchBarTrailingContent(BonSearchBarTrailing bonSearchBarTrailing, int i, byte b) {
        this.kind = b;
        this.trailing = bonSearchBarTrailing;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument must be a Number, but its value is ignored in favor of the captured
        // flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            // Tags 0 and 1 run the same code and both draw BonSearchBarAvatarSlot.
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BonSearchBarContent.BonSearchBarAvatarSlot(this.trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BonSearchBarContent.BonSearchBarAvatarSlot(this.trailing, composer, updatedFlags2);
                return Unit.INSTANCE;
            // Any tag other than 0 or 1 draws BonSearchBarMenuSlot instead.
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BonSearchBarContent.BonSearchBarMenuSlot(this.trailing, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-invokes BonListItemTrailingSlot with the arguments it captured, acting as the block that
 * restarts a list item's trailing slot. Both kinds make the same call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemTrailingLambda implements Function2 {
    public final byte kind;
    public final BonListItemTrailing trailing;
    public final String text;
    public final BonTextVariant variant;
    public final Color color;
    public final boolean enabled;
    /**
     * The flag word from the call being restarted; bit 0 is added to it before each rerun.
     */
    public final int changed;

    public ListItemTrailingLambda(BonListItemTrailing bonListItemTrailing, String str, BonTextVariant bonTextVariant, Color color, boolean z, int i, byte b) {
        this.kind = b;
        this.trailing = bonListItemTrailing;
        this.text = str;
        this.variant = bonTextVariant;
        this.color = color;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind perform identical calls, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BonListItemTrailing bonListItemTrailing = this.trailing;
                String str = this.text;
                // updateChangedFlags(changed | 1) sets the force bit, so the rerun executes its
                // body while keeping the argument states from the restarted call.
                BonListItemKt.BonListItemTrailingSlot(bonListItemTrailing, str, this.variant, this.color, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BonListItemTrailing bonListItemTrailing2 = this.trailing;
                String str2 = this.text;
                BonListItemKt.BonListItemTrailingSlot(bonListItemTrailing2, str2, this.variant, this.color, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

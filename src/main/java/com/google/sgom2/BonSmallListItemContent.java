/*
 * Function2 that re-runs BonSmallListItemKt.BonSmallListItem with arguments captured at
 * construction, using the Composer it receives as its first argument. The constructor stores the
 * twelve values. invoke casts its first argument to Composer, reads and drops the second as a
 * Number, adjusts the changed flags and makes the call, then returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonSmallListItemContent implements Function2 {
    /**
     * changed is the raw flag word from the original call; invoke adjusts it before forwarding it.
     */
    public final int changed;
    public final int changed1;
    public final String text;
    public final BonSmallListItemSlot trailingSlot;
    public final boolean enabled;
    public final short defaults;
    public final String subtitle;
    public final Modifier modifier;
    public final BonTextVariant textVariant;
    public final Color color;
    public final boolean showDivider;
    public final BonSmallListItemSlot leadingSlot;

    public BonSmallListItemContent(String text, Modifier modifier, boolean enabled, boolean showDivider, String subtitle, BonTextVariant textVariant, Color color, BonSmallListItemSlot leadingSlot, BonSmallListItemSlot trailingSlot, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.textVariant = textVariant;
        this.color = color;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changed = changed;
        this.changed1 = changed1;
        // Narrowing keeps only the low 16 bits of the defaults mask, so 0x10003 becomes 3.
        this.defaults = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is or-ed into changed before updateChangedFlags, so the word going in always
        // carries that bit; for example, changed 6 enters as 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        BonSmallListItemKt.BonSmallListItem(this.text, this.modifier, this.enabled, this.showDivider, this.subtitle, this.textVariant, this.color, this.leadingSlot, this.trailingSlot, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

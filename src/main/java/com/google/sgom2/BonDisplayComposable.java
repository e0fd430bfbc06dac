/*
 * Captures every argument of a BonVisualCardIssuedFooter call as a Compose Function2. When it is
 * invoked with a Composer, it repeats the call with the captured values and derived change flags,
 * then returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonDisplayComposable implements Function2 {
    public final boolean card;
    public final int changed;
    public final boolean footer;
    public final String issuedDate;
    public final String label;
    public final Function0 modifier;
    public final Function0 onClick;
    public final long subtitle;

    public BonDisplayComposable(String label, String issuedDate, boolean card, long subtitle, Function0 function0, Function0 function02, boolean footer, int changed) {
        this.label = label;
        this.issuedDate = issuedDate;
        this.card = card;
        this.subtitle = subtitle;
        this.modifier = function0;
        this.onClick = function02;
        this.footer = footer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags converts them for the
        // nested call. For example, a captured value of 6 becomes 7 at this step.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BonVisualCardKt.BonVisualCardIssuedFooter(this.label, this.issuedDate, this.card, this.subtitle, this.modifier, this.onClick, this.footer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

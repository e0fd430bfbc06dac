/*
 * Adapts a Compose callback taking a Composer and flags to three row composables. Each of them
 * takes a modifier, three strings, change flags and a style value. The arguments are captured once
 * at construction and replayed on each invoke, with the variant byte selecting the target
 * composable.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextAdapter implements Function2 {
    public final String caption;

    public final String subtitle;

    public final String title;

    /**
     * 0 selects InformationRowComponent, 1 selects WelfareOrderDetailsScreenKt.DataRow, and any
     * other value selects WelfareTransactionDetailsScreenKt.DataRow.
     */
    public final byte variant;

    public final Modifier modifier;
    /**
     * Change flags captured from the original call. Each invoke ORs in bit 1 and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int $changed;

    public final byte style;


    public LabeledTextAdapter(Modifier modifier, String title, String subtitle, String caption, int changed, int style, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.$changed = changed;
        // Narrowed to a byte, so only the low 8 bits of the style argument survive.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        switch ((int) variant) {
            case 0:
                // The second argument is only null-checked; the stored $changed is what gets
                // forwarded.
                changed.getClass();
                AccountSmsActivationScreenKt.InformationRowComponent(this.modifier, this.title, this.subtitle, this.caption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.style);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                WelfareOrderDetailsScreenKt.DataRow(this.modifier, this.title, this.subtitle, this.caption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.style);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                WelfareTransactionDetailsScreenKt.DataRow(this.modifier, this.title, this.subtitle, this.caption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.style);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-runs one of several text composables with stored arguments, as the (Composer, Int) restart
 * lambda of a composition group. The kind chooses the composable; text, modifier and defaults are
 * passed through unchanged, and the second invoke argument is not used.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final byte kind;
    public final byte defaults;
    public final int changed;
    public final Modifier modifier;
    public final String text;

    /**
     * Both constructors set the same fields and differ only in the order of text and modifier, so
     * callers with either order can build one.
     */
    public ComposableInvoker(String text, Modifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        // The defaults mask is stored as a byte, so only its low eight bits reach the composable.
        this.defaults = (byte) defaults;
    }

    public ComposableInvoker(Modifier modifier, String text, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Each branch ORs 1 into the stored changed flags before handing them to
                // updateChangedFlags.
                BankTextKt.BankText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                TextLabelKt.TextLabel(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                TextLineKt.TextLine(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                IssuanceCardPreOrderScreenKt.PreOrderInfoValue(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Kind 4 and every other value outside 0–3 render the pre-order info label.
            default:
                IssuanceCardPreOrderScreenKt.PreOrderInfoLabel(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

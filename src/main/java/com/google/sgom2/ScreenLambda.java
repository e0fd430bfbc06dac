/*
 * Function2 that runs either StatusContent or WalletRialCard with a captured modifier, text and
 * enabled flag. Which one runs depends on the constructor used, since the two differ only in
 * parameter order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final Modifier $modifier;
    public final String $text;
    public final boolean $enabled;
    public final int $changed;

    /**
     * This modifier-first constructor selects kind 1, the WalletRialCard branch; the text-first
     * one selects kind 0.
     */
    public ScreenLambda(Modifier modifier, String str, boolean z, int i) {
        this.kind = (byte) 1;
        this.$modifier = modifier;
        this.$text = str;
        this.$enabled = z;
        this.$changed = i;
    }

    public ScreenLambda(String str, boolean z, Modifier modifier, int i) {
        this.kind = (byte) 0;
        this.$text = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Both branches pass the updated flags and the composer ahead of modifier, text
                // and enabled. Both set bit 0 of $changed before updateChangedFlags.
                BankCardStatusContent.StatusContent(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer, this.$modifier, this.$text, this.$enabled);
                break;
            default:
                WalletRialCardKt.WalletRialCard(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer, this.$modifier, this.$text, this.$enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}

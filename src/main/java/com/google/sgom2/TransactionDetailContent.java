/*
 * Function2 that renders one of two transaction detail page composables for a captured
 * TransactionDetailUi.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionDetailsPageKt;

import kotlin.jvm.functions.Function2;

public final class TransactionDetailContent implements Function2 {
    public final TransactionDetailUi ui;
    public final byte kind;

    public TransactionDetailContent(TransactionDetailUi ui, byte kind) {
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Unboxing throws NullPointerException if changed is null.
        int changedFlags = (Integer) changed;
        // Kind 0 renders amountCardContent and every other kind renders previewContent, both with
        // the same UI model and flags.
        switch (kind) {
            case 0:
                return TransactionDetailsPageKt.amountCardContent(ui, currentComposer, changedFlags);
            default:
                return TransactionDetailsPageKt.previewContent(ui, currentComposer, changedFlags);
        }
    }
}

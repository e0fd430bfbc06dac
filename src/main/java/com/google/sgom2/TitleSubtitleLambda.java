/*
 * Replays one of two row composables with the stored title, subtitle and enabled flag:
 * rowItemCreditScore for index 0 and TransactionRow for any other index.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleLambda implements Function2 {
    public final byte variantIndex;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final int flags;

    public TitleSubtitleLambda(String title, String subtitle, boolean isEnabled, int flags, byte variantIndex) {
        this.variantIndex = variantIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same three values in the same order and set bit 0 of flags before
        // updateChangedFlags, so a flags value of 0 becomes 1; p2 is not read and Unit is
        // returned.
        switch (this.variantIndex) {
            case 0:
                CreditScoreComponents.rowItemCreditScore(
                    this.title,
                    this.subtitle,
                    this.isEnabled,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                BottomSheetsKt.TransactionRow(
                    this.title,
                    this.subtitle,
                    this.isEnabled,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

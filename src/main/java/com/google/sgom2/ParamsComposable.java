/*
 * Recompose callback that replays one of two card composables with the stored modifier, texts and
 * changed flags, chosen by a variant byte. Variant 0 replays ChequeBookInfoCard, and every other
 * value replays ListItemsComponent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footerText;
    /**
     * Changed flags from the original call, reused when the call is replayed.
     */
    public final int changedFlags;

    public ParamsComposable(Modifier modifier, String title, String subtitle, String body, String footerText, int changedFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footerText = footerText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte localVariant = this.variant;
        int combinedFlags = this.changedFlags;
        switch (localVariant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is set before updateChangedFlags rewrites the stored flags for the
                // replay; the Integer argument is only null-checked by getClass, not used.
                int outFlags = RecomposeScopeImplKt.updateChangedFlags(combinedFlags | 1);
                ChequeInternalChooseChequeBookScreenKt.ChequeBookInfoCard(modifier, this.title, subtitle, body, footerText, composer, outFlags);
                return Unit.INSTANCE;
            default:
                Composer composerInst = (Composer) p1;
                ((Integer) p2).getClass();
                int outFlags2 = RecomposeScopeImplKt.updateChangedFlags(combinedFlags | 1);
                WelfareActivatedTransactionScreenKt.ListItemsComponent(modifier, this.title, subtitle, body, footerText, composerInst, outFlags2);
                return Unit.INSTANCE;
        }
    }
}

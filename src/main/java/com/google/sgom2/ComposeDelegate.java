/*
 * Restart lambda for two Compose row composables. It stores a modifier, label, value, enabled
 * flag, callback and changed-flags word, and when called with a Composer it passes them to InfoRow
 * or RowItems. The constructor used decides the target, because the two constructors differ only
 * in where the boolean parameter sits.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    /**
     * 0 comes from the boolean-second constructor and selects InfoRow. 1 comes from the
     * label-second constructor and reaches RowItems through default. No other value is ever
     * stored.
     */
    public final byte variant;
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 callback;
    public final int changed;

    public ComposeDelegate(Modifier modifier, String label, String value, boolean enabled, Function1 callback, int changed) {
        this.variant = (byte) 1;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposeDelegate(Modifier modifier, boolean enabled, String label, String value, Function1 callback, int changed) {
        this.variant = (byte) 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so stored flags
                // of 4 are passed in as 5. Both targets get the same argument order whichever
                // constructor built this object.
                AccountInformationKt.InfoRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.label, this.value, this.callback, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same call shape as variant 0. p2 is only checked for null via getClass, then
                // ignored.
                ChequeExternalIssueScreenKt.RowItems(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.label, this.value, this.callback, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body, invoked as a Function2 of composer and changed-flags, that redraws
 * WalletWithdrawSummaryCard with the label, enabled flag, two color longs and click callback
 * captured at construction, then returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final long background;
    public final long contentColor;
    public final String label;

    public ButtonContentLambda(String str, boolean z, long j, long j2, Function0 function0, int i) {
        this.label = str;
        this.enabled = z;
        this.background = j;
        this.contentColor = j2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before normalizing through updateChangedFlags, so captured flags of 6
        // become 7 first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.label;
        boolean z = this.enabled;
        long j = this.background;
        long j2 = this.contentColor;
        Function0 function0 = this.onClick;
        WalletWithdrawScreenKt.WalletWithdrawSummaryCard(str, z, j, j2, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

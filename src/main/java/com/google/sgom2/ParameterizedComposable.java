/*
 * Restart lambda that keeps the arguments of a CreditScore call and replays them on invoke, with
 * the lowest bit of the stored flags set and the result passed through updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedComposable implements Function2 {
    public final Modifier modifier;
    public final long timeout;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Function3 content;
    public final int flags;
    public final boolean enabled;

    public ParameterizedComposable(Modifier modifier, long timeout, String title, String subtitle, List items, Function3 content, int flags, int enabledFlag) {
        this.modifier = modifier;
        this.timeout = timeout;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.content = content;
        this.flags = flags;
        // Any nonzero enabledFlag becomes true; invoke passes it back as 1 or 0.
        this.enabled = enabledFlag != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument only has to be a Number; its value is not forwarded, and
        // CreditScore receives the stored flags instead.
        CreditScoreKt.CreditScore(this.modifier, this.timeout, this.title, this.subtitle, this.items, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one AdaptiveVisualKt composable call so that Compose can replay the
 * call later as a (Composer, Integer) function. A byte selector chooses which of two composables
 * to re-run, and both get the same modifier, icon state, label, color and enabled flag. Before
 * each call, the changed-flags value is recomputed from the stored one.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLabelLambda implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final long color;
    public final Modifier modifier;
    /**
     * Selector: 0 re-runs AdaptiveVisualFallback, and every other value, including negative bytes,
     * re-runs AdaptiveVisualIcon.
     */
    public final byte switchIndex;
    public final IconType state;

    public ActionLabelLambda(Modifier modifier, IconType iconType, String str, long j, boolean z, int i, byte b) {
        this.switchIndex = b;
        this.modifier = modifier;
        this.state = iconType;
        this.label = str;
        this.color = j;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int updateChangedFlags;
        Composer composer2;
        Composer composer3;
        switch (this.switchIndex) {
            case 0:
                composer2 = composer;
                num.intValue();
                // Bit 0 is ORed into the stored flags before conversion, so a stored 6 goes in as
                // 7 and a stored 7 stays 7.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdaptiveVisualKt.AdaptiveVisualFallback(this.modifier, this.state, this.label, this.color, this.enabled, composer2, updateChangedFlags);
                break;
            default:
                composer3 = composer;
                num.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdaptiveVisualKt.AdaptiveVisualIcon(this.modifier, this.state, this.label, this.color, this.enabled, composer3, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

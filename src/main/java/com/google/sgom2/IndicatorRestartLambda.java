/*
 * A recompose callback that calls Indicators.INSTANCE.IndicatorView again with the modifier,
 * enabled state, colours, stroke width and size captured at construction. The integer argument is
 * only cast and null-checked. The stored changed flags are used instead.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestartLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final float strokeWidth;
    public final float size;
    public final int changed;

    public IndicatorRestartLambda(Modifier modifier, boolean enabled, long disabledContainerColor, long disabledContentColor, float strokeWidth, float size, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags; for example changed 4 becomes 5, and changed 0
        // becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Indicators.INSTANCE.IndicatorView(this.modifier, this.enabled, this.disabledContainerColor, this.disabledContentColor, this.strokeWidth, this.size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

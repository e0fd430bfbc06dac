/*
 * Restart callback that calls ErrorScreen again with the arguments captured from an earlier call
 * when Compose asks it to recompose.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int iconSpec;
    public final long color;
    public final float alpha;
    public final IconType iconType;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Stored as a short: the constructor narrows the int, keeping only its low 16 bits.
     */
    public final short defaultFlags;

    public PanelContentLambda(Modifier modifier, String title, String subtitle, boolean enabled, int iconSpec, long color, float alpha, IconType iconType, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.iconSpec = iconSpec;
        this.color = color;
        this.alpha = alpha;
        this.iconType = iconType;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured flags sets the force bit, so the rerun executes instead of
        // skipping. For example, captured flags 6 become 7 before updateChangedFlags adjusts them.
        ErrorScreenKt.ErrorScreen(this.modifier, this.title, this.subtitle, this.enabled, this.iconSpec, this.color, this.alpha, this.iconType, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

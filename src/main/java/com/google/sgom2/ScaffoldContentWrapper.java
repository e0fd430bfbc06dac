/*
 * Captures every argument of one SurfaceContainer.composeSurface call so it can run again later as
 * a (Composer, Integer) function. Each invoke repeats that call with the stored values and the
 * composer it is given, then returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean showIcon;
    public final boolean showLabel;
    public final Object value;
    public final Function3 content;
    public final Function2 trailingContent;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    public final byte flags;

    public ScaffoldContentWrapper(boolean enabled, Function0 onClick, Modifier modifier, Shape shape, boolean showIcon, boolean showLabel, Object value, Function3 content,
            Function2 trailingContent, int changedFlags, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.value = value;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        // The int is narrowed to a byte, so values outside -128..127 wrap.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomputed on each invoke from changedFlags with bit 0 set, in the same way as the
        // restart lambdas in WalletPaymentResultScreenKt.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SurfaceContainer.composeSurface(this.enabled, this.onClick, this.modifier, this.shape, this.showIcon, this.showLabel, this.value, this.content, this.trailingContent, composer, updatedChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

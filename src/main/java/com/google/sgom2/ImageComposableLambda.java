/*
 * Restart callback for AsyncAvatar.render. It keeps every argument of one call, and when Compose
 * re-runs the scope with a Composer it replays render with those arguments and updated change
 * flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageComposableLambda implements Function2 {
    public final ColorFilter $colorFilter;
    public final ContentScale $contentScale;
    public final String $contentDescription;
    public final float $alpha;
    public final Alignment $alignment;
    public final int $blurRadius;
    public final boolean $isRtl;
    public final Function1 $onError;
    public final Function1 $onLoading;
    public final CoilImageKey $painter;
    /**
     * Change flags of the original call; on replay the lowest bit is set and the word is passed
     * through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Mask of the parameters that took their defaults; replayed unchanged.
     */
    public final int $$default;
    public final Modifier $modifier;

    public ImageComposableLambda(CoilImageKey painter, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int blurRadius, boolean isRtl, int changed, int defaults) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$onLoading = onLoading;
        this.$onError = onError;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$blurRadius = blurRadius;
        this.$isRtl = isRtl;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Unboxing requires a non-null Integer, and the result is always Unit.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        // i is unused: the flags come only from the stored words, not from the caller's argument.
        AsyncAvatar.render(this.$painter, this.$contentDescription, this.$modifier, this.$onLoading, this.$onError, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$blurRadius, this.$isRtl, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}

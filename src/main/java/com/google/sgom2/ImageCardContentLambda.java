/*
 * Captures every argument of one AdaptiveVisual call. When Compose invokes it with a composer, it
 * replays that call and returns Unit, letting the visual recompose alone.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCardContentLambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final List $maxImageSize;
    public final Modifier $modifier;
    public final Dp $padding;
    public final boolean $selected;
    public final ImageKind $shape;
    public final IconType $style;
    public final ContentScale $tintColor;
    public final long $version;
    public final int $imageWidth;
    public final int $state;
    /**
     * Narrowed from the int constructor argument, so only its low 16 bits survive and are
     * sign-extended when passed back.
     */
    public final short $height;

    public ImageCardContentLambda(Modifier modifier, List list, String str, IconType iconType, boolean z, boolean z2, ImageKind imageKind, ContentScale contentScale, long j, Dp f, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$maxImageSize = list;
        this.$label = str;
        this.$style = iconType;
        this.$enabled = z;
        this.$selected = z2;
        this.$shape = imageKind;
        this.$tintColor = contentScale;
        this.$version = j;
        this.$padding = f;
        this.$imageWidth = i;
        this.$state = i2;
        this.$height = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on the first mask so the replayed call runs rather than skips; the
        // second invoke argument is ignored.
        AdaptiveVisualKt.AdaptiveVisual(this.$modifier, this.$maxImageSize, this.$label, this.$style, this.$enabled, this.$selected, this.$shape, this.$tintColor, this.$version, this.$padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.$imageWidth | 1), RecomposeScopeImplKt.updateChangedFlags(this.$state), this.$height);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one AdaptiveVisualSource call so Compose can replay it as a two-argument
 * lambda that takes a Composer and an int. invoke ignores that int and re-issues the call with the
 * captured values, so each recomposition uses the values the constructor received.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;
import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdaptiveVisualComposable implements Function2 {
    public final long color;
    public final boolean enabled;
    /**
     * Changed-flag mask captured from the original call. invoke sets its lowest bit and passes the
     * result through updateChangedFlags before forwarding it.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ImageKind state;
    public final AdaptiveVisualSpec spec;
    public final String label;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;


    public final Object invoke(Object object1, Object object2) {
        ((Number) object2).intValue();
        final Composer composer = (Composer) object1;
        AdaptiveVisualKt.AdaptiveVisualSource(
                this.modifier,
                this.spec,
                this.label,
                this.enabled,
                this.state,
                this.contentScale,
                this.color,
                this.colorFilter,
                this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }



    /**
     * Parameter icon is stored in label and applyColor in enabled, and invoke forwards those
     * fields, so the constructor's names and the fields' names differ.
     */
    public AdaptiveVisualComposable(Modifier modifier, AdaptiveVisualSpec adaptiveVisualSpec, String icon, boolean applyColor, ImageKind state, ContentScale contentScale, long color, ColorFilter colorFilter, Function0 onClick, int changedFlags) {
        this.spec = adaptiveVisualSpec;
        this.contentScale = contentScale;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.color = color;
        this.colorFilter = colorFilter;
        this.modifier = modifier;
        this.label = icon;
        this.enabled = applyColor;
        this.state = state;
    }
}

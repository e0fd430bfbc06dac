/*
 * Function1 holding two floats whose use depends on variant. Variant 0 configures a
 * GraphicsLayerScope, while 1, 2 and the default pass both floats with an InspectorInfo to
 * OffsetKt.c, OffsetKt.a and PaddingKt.a.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacingModifierLambda implements Function1 {
    public final byte variant;
    public final float $icon;
    public final float $title;

    public SpacingModifierLambda(float f, float f2, byte variant) {
        this.variant = variant;
        this.$icon = f;
        this.$title = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // In this branch $icon is the layer alpha and $title is applied to both scale
                // axes, so the scaling is always uniform.
                graphicsLayerScope.setAlpha(this.$icon);
                graphicsLayerScope.setScaleX(this.$title);
                graphicsLayerScope.setScaleY(this.$title);
                return Unit.INSTANCE;
            }
            case 1:
                return OffsetKt.c(this.$icon, this.$title, (InspectorInfo) obj);
            case 2:
                return OffsetKt.a(this.$icon, this.$title, (InspectorInfo) obj);
            default:
                return PaddingKt.a(this.$icon, this.$title, (InspectorInfo) obj);
        }
    }
}

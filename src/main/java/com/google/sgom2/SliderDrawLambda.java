/*
 * Draw callback for a material3 slider. It forwards the captured colors and enabled flag, together
 * with the DrawScope and Offset it receives, to one of five SliderDefaults methods chosen by kind:
 * 0 to t, 1 to x, 2 to v, 3 to g, and any other kind to s. Each branch returns that method's
 * result unchanged.
 */
package com.google.sgom2;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDrawLambda implements Function2 {
    public final byte kind;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderDrawLambda(SliderColors sliderColors, boolean enabled, byte kind) {
        this.kind = kind;
        this.colors = sliderColors;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return SliderDefaults.t(this.colors, this.enabled, (DrawScope) p1, (Offset) p2);
            case 1:
                return SliderDefaults.x(this.colors, this.enabled, (DrawScope) p1, (Offset) p2);
            case 2:
                return SliderDefaults.v(this.colors, this.enabled, (DrawScope) p1, (Offset) p2);
            case 3:
                return SliderDefaults.g(this.colors, this.enabled, (DrawScope) p1, (Offset) p2);
            default:
                return SliderDefaults.s(this.colors, this.enabled, (DrawScope) p1, (Offset) p2);
        }
    }
}

/*
 * Captures a FloatProducer, a fraction and a visibility flag, and runs as a graphics-layer block.
 * Each invoke receives a GraphicsLayerScope and forwards all three captured values, plus that
 * scope, to one of two NavigationDrawerKt functions chosen by the byte tag.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class NavigationDrawerTransform implements Function1 {
    public final byte kind;
    public final FloatProducer producer;
    public final float fraction;
    public final boolean visible;

    public NavigationDrawerTransform(FloatProducer floatProducer, float f, boolean z, byte b) {
        this.kind = b;
        this.producer = floatProducer;
        this.fraction = f;
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a GraphicsLayerScope, and the cast happens before the tag is
        // checked, so the wrong type fails in either branch.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                return NavigationDrawerKt.e(this.producer, this.fraction, this.visible, graphicsLayerScope);
            // Every tag other than 0 routes to f, with the same arguments in the same order.
            default:
                return NavigationDrawerKt.f(this.producer, this.fraction, this.visible, graphicsLayerScope);
        }
    }
}

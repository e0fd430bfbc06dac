/*
 * Adapts a captured float into a one-argument function, with the kind byte choosing what the float
 * is applied to. Kinds 0 and 1 set it as the alpha of a graphics layer scope. Kinds 2 to 4 pass it
 * to static library helpers, each receiving the argument cast to the type it expects, and any
 * other kind goes to the navigation-rail helper.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.window.embedding.SplitAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatParamLambda implements Function1 {
    public final byte kind;
    /**
     * Captured once at construction and read on every call; nothing changes it afterwards.
     */
    public final float value;

    public FloatParamLambda(float f, byte kind) {
        this.kind = kind;
        this.value = f;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (kind) {
            // Kinds 0 and 1 behave the same and return Unit.
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                scope.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                scope.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            // The argument must match the kind's cast, or a ClassCastException is thrown.
            case 2:
                return NavigationItemKt.a(this.value, (GraphicsLayerScope) p1);
            case 3:
                return PaddingKt.d(this.value, (InspectorInfo) p1);
            case 4:
                return SplitAttributes.SplitType.Companion.a(this.value, (Float) p1);
            // Catches kind 5 and any kind not listed above.
            default:
                return WideNavigationRailKt.d(this.value, (DraggableAnchorsConfig) p1);
        }
    }

}

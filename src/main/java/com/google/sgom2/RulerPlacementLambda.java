/*
 * Turns one of two HorizontalRuler.Companion calls into a Function2 over a placement scope and a
 * Float. The variant byte picks b for 0 and a for every other value, and both receive the stored
 * ruler array together with the two arguments. The float result is boxed back into a Float.
 */
package com.google.sgom2;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function2;

public final class RulerPlacementLambda implements Function2 {
    public final byte variant;
    /**
     * Stored as given and passed to the chosen call on every invoke.
     */
    public final HorizontalRuler[] rulers;

    public RulerPlacementLambda(HorizontalRuler[] horizontalRulerArr, byte b) {
        this.variant = b;
        this.rulers = horizontalRulerArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float result1;
        float result0;
        HorizontalRuler[] horizontalRulerArr = this.rulers;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (this.variant) {
            case 0:
                result0 = ((HorizontalRuler.Companion) null).b(horizontalRulerArr, placementScope, floatValue);
                return Float.valueOf(result0);
            default:
                result1 = ((HorizontalRuler.Companion) null).a(horizontalRulerArr, placementScope, floatValue);
                return Float.valueOf(result1);
        }
    }
}

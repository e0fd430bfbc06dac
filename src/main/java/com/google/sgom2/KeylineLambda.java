/*
 * A single Function1 class standing in for three lambdas. Kinds 0 and 1 pass the captured start,
 * Arrangement and end, together with a KeylineListScope, to KeylinesKt.a or KeylinesKt.b. Any
 * other kind passes a captured Placeable, two floats and a PlacementScope to StyleInnerNode.b. The
 * type of invoke's argument therefore depends on kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.style.StyleInnerNode;
import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class KeylineLambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final float start;
    public final float end;

    public KeylineLambda(float start, Arrangement target, float end, byte kind) {
        this.kind = kind;
        this.start = start;
        this.target = target;
        this.end = end;
    }

    /**
     * Fixes kind at 2, so invoke takes the placement branch; start and end carry the scroll offset
     * and the parent width.
     */
    public KeylineLambda(Placeable placeable, float placeableScrollOffset, float parentWidthPx) {
        this.kind = (byte) 2;
        this.target = placeable;
        this.start = placeableScrollOffset;
        this.end = parentWidthPx;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return KeylinesKt.a(this.start, (Arrangement) this.target, this.end, (KeylineListScope) p1);
            case 1:
                return KeylinesKt.b(this.start, (Arrangement) this.target, this.end, (KeylineListScope) p1);
            default:
                return StyleInnerNode.b((Placeable) this.target, this.start, this.end, (Placeable.PlacementScope) p1);
        }
    }
}

/*
 * Captures the arguments of a card call and replays them when Compose invokes it with a Composer
 * and a changed-flags number. The stored fields are set once in the constructor and passed
 * unchanged on every invoke. The variant byte picks which of two CardKt functions receives them.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentAdapter implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Passed through as stored; invoke's own second argument is passed separately as the final
     * int.
     */
    public final int changed;
    public final int defaults;

    public CardContentAdapter(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, Function3 function3, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedObject) {
        // Only 0 selects CardKt.c; every other byte, not just 1, falls through to CardKt.a.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a Number, or the cast throws ClassCastException; its
                // int value follows the composer in the call.
                int intValue = ((Number) changedObject).intValue();
                return CardKt.c(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer outlinedComposer = (Composer) obj;
                int outlinedChanged = ((Number) changedObject).intValue();
                return CardKt.a(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changed, this.defaults, outlinedComposer, outlinedChanged);
        }
    }
}

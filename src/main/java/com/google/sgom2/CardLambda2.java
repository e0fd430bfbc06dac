/*
 * Packs every argument of a card call into one Function2 so the call can run later with a Composer
 * and an int. The type byte chosen at construction picks which CardKt entry point receives the
 * stored arguments. Both targets take the same arguments in the same order, and the two paths
 * differ only in the method called.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardLambda2 implements Function2 {
    /**
     * 0 routes invoke to CardKt.b; any other value routes to CardKt.d.
     */
    public final byte type;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Flag words passed through unchanged, in the same positions for both targets.
     */
    public final int changed;
    public final int defaults;

    public CardLambda2(Function0 function0, Modifier modifier, boolean z, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, byte b) {
        this.type = b;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; the target's return value is passed back as is.
     */
    @Override
    public final Object invoke(Object p1, Object p3) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p3;
                return CardKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p3;
                return CardKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changed, this.defaults, composer2, intValue2);
        }
    }
}

/*
 * Holds every argument of a chip call and replays it when invoked as a Function2 over a Composer
 * and an Integer. The constructor stores the callbacks, visuals, interaction source and three
 * caller bit masks unchanged. invoke forwards all of them, followed by the composer and the
 * unboxed int it received, to one of two ChipKt methods chosen by kind, and returns that method's
 * result as is.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposableLambda implements Function2 {
    /**
     * Fixed at construction: 0 routes invoke to ChipKt.h and any other value, negatives included,
     * to ChipKt.i; both receive the same arguments in the same order.
     */
    public final byte kind;
    /**
     * These three masks reach ChipKt exactly as captured; no bit is set or adjusted here, unlike
     * the mask handling in the header and score row lambdas.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final BorderStroke $border;
    public final ChipColors $colors;
    public final ChipElevation $elevation;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Shape $shape;
    public final Function2 $trailingIcon;

    public ChipComposableLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changed, int defaultFlags, int defaultFlags1, byte kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$label = label;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaultFlags;
        this.$$default1 = defaultFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ChipKt.h(this.$onClick, this.$label, this.$modifier, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$$changed, this.$$default, this.$$default1, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return ChipKt.i(this.$onClick, this.$label, this.$modifier, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$$changed, this.$$default, this.$$default1, composer2, intValue2);
        }
    }
}

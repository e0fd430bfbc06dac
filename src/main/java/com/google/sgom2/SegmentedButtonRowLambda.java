/*
 * Replays a call into Material3's SegmentedButtonKt with every argument it first received. The
 * fields mirror that call, including the scope, onClick, two change-flag ints and the defaults
 * mask, and invoke adds the composer and the int it is given. Kind 0 treats the scope as a
 * multi-choice row and onClick as a one-argument function, passing them to SegmentedButtonKt.c.
 * Any other kind treats them as a single-choice row and a no-argument function, passing them to
 * SegmentedButtonKt.h.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonRowLambda implements Function2 {
    public final byte kind;
    public final RowScope scope;
    public final boolean selected;
    /**
     * onClick is typed as the common Function supertype so one field can hold either shape. The
     * kind must match what the caller stored, or the cast in invoke throws ClassCastException.
     */
    public final Function onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final Function2 label;
    /**
     * changed, changed1 and defaults are forwarded untouched, with the int from obj2 passed as a
     * separate final argument.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SegmentedButtonRowLambda(RowScope scope, boolean selected, Function onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changed, int changed1, int defaults, byte b) {
        this.kind = b;
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed once before the switch so that both branches share it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return SegmentedButtonKt.c((MultiChoiceSegmentedButtonRowScope) this.scope, this.selected, (Function1) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, intValue);
            default:
                return SegmentedButtonKt.h((SingleChoiceSegmentedButtonRowScope) this.scope, this.selected, (Function0) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, intValue);
        }
    }
}

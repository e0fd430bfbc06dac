/*
 * Captures every argument of a segmented-button call so Compose can re-run it with a fresh
 * Composer and flag value. Kind 0 treats the scope as single-choice and onClick as a no-argument
 * function. Any other kind treats them as multi-choice and a one-argument function. All other
 * fields pass through unchanged to the matching SegmentedButtonKt helper.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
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

public final class SegmentedButtonLambda implements Function2 {
    public final byte kind;
    /**
     * Declared as the shared RowScope type; invoke casts it to the concrete scope for the kind, so
     * a mismatch throws ClassCastException.
     */
    public final RowScope rowScope;

    public final boolean selected;

    /**
     * Typed as Function because its arity depends on kind: Function0 for kind 0, Function1
     * otherwise.
     */
    public final Function onClick;

    public final Shape shape;

    public final Modifier modifier;

    public final boolean enabled;

    public final SegmentedButtonColors colors;

    public final BorderStroke border;

    public final MutableInteractionSource interactionSource;

    public final Function2 icon;

    public final Function2 label;

    /**
     * changedFlags, changedFlags1 and defaultFlags are the call's stored flag words, forwarded in
     * the same order without change.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final int defaultFlags;

    /**
     * Argument order follows the helper's parameter order, with kind last; any reordering here has
     * to be matched in invoke.
     */
    public SegmentedButtonLambda(RowScope rowScope, boolean z, Function function, Shape shape, Modifier modifier, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, Function2 function22, int i, int i2, int i3, byte b) {
        this.kind = b;
        this.rowScope = rowScope;
        this.selected = z;
        this.onClick = function;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.icon = function2;
        this.label = function22;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.onClick;
        RowScope rowScope = this.rowScope;
        switch (b) {
            case 0:
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) rowScope;
                // The incoming Composer and flag value go last, after the stored flags, and the
                // helper's result is returned directly.
                return SegmentedButtonKt.f(singleChoiceSegmentedButtonRowScope, this.selected, (Function0) obj3, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0, not only 1, takes the multi-choice path.
            default:
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope = (MultiChoiceSegmentedButtonRowScope) rowScope;
                return SegmentedButtonKt.a(multiChoiceSegmentedButtonRowScope, this.selected, (Function1) obj3, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

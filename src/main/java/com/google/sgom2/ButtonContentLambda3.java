/*
 * Captures every argument of a button composable call and replays that call when Compose invokes
 * it with a Composer and an Integer. The kind byte fixed at construction picks which of five
 * ButtonKt functions receives the stored values, so one class serves all five variants. All
 * captured fields are final, so each replay passes exactly the values given to the constructor.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda3 implements Function2 {
    /**
     * Values 0 to 3 select ButtonKt.b, d, c and a in that order; any other byte, including
     * negatives, falls through to ButtonKt.e.
     */
    public final byte kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues padding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Both flag ints are forwarded unchanged on every replay, next to the int that arrives as the
     * second invoke argument.
     */
    public final int changed;
    public final int changedDefaults;

    /**
     * The kind byte comes last in the parameter list but is stored first; the other parameters map
     * one to one onto fields in the order the ButtonKt calls take them.
     */
    public ButtonContentLambda3(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int changed, int changedDefaults, byte b) {
        this.kind = b;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.padding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; anything else fails
        // with ClassCastException, and a null Integer fails when unboxed.
        switch (this.kind) {
            case 0:
                return ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.interactionSource, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ButtonKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.interactionSource, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.interactionSource, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.interactionSource, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.interactionSource, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

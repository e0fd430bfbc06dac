/*
 * Captures the arguments of a text-field defaults call so it can run later as a function of
 * composer and changed mask. Kind 0 casts defaults to OutlinedTextFieldDefaults and calls its
 * static c. Any other kind casts it to TextFieldDefaults and calls a. Both receive the same
 * captured values in the same order.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDefaultsLambda implements Function2 {
    public final byte kind;
    /**
     * Typed as Object because it holds one of two unrelated types. The cast in invoke must match
     * kind, or a ClassCastException is thrown.
     */
    public final Object defaults;

    public TextFieldDefaultsLambda(Object obj, boolean z, boolean z2, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float f, float f2, int i, int i2, byte b) {
        this.kind = b;
        this.defaults = obj;
        this.enabled = z;
        this.isError = z2;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        // The two floats are forwarded in the same positions to both targets.
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        // The two ints are forwarded just before the composer, in the same order for both targets.
        this.minLines = i;
        this.maxLines = i2;
    }

    public final boolean enabled;

    public final boolean isError;

    public final InteractionSource interactionSource;

    public final Modifier modifier;

    public final TextFieldColors colors;

    public final Shape shape;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final int minLines;

    public final int maxLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask for this invocation is passed last, after all captured values.
                int intValue = ((Integer) obj2).intValue();
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) this.defaults;
                return OutlinedTextFieldDefaults.c(outlinedTextFieldDefaults, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.horizontalPadding, this.verticalPadding, this.minLines, this.maxLines, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.defaults;
                return TextFieldDefaults.a(textFieldDefaults, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.horizontalPadding, this.verticalPadding, this.minLines, this.maxLines, composer2, intValue2);
        }
    }
}

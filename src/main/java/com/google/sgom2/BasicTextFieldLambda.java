/*
 * Replays a stored set of text-field arguments into a BasicTextFieldKt call each time it is
 * invoked with a Composer and an Integer. The kind byte picks the target: kind 0 reads value as a
 * TextFieldValue and calls BasicTextFieldKt.c, while every other kind reads it as a String and
 * calls BasicTextFieldKt.a. All fields are final and set once in the constructor, so repeated
 * invocations pass identical arguments and differ only in the Composer and Integer supplied.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Selects the call in invoke; only 0 is distinguished, so 1, 2 or any negative byte all take
     * the String path.
     */
    public final byte kind;
    /**
     * Typed as Object because its class depends on kind; a value that does not match kind fails
     * with ClassCastException at invoke, not at construction.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed, changed1 and defaults are passed through unchanged to the chosen call, in that
     * order, right after decorationBox.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The chosen call's result is returned as is; the two arguments are cast to Composer and
        // Integer, so arguments of other types throw ClassCastException.
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                return BasicTextFieldKt.c(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                String str = (String) this.value;
                return BasicTextFieldKt.a(str, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}

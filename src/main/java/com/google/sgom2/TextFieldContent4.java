/*
 * Captures every argument of one text field call, together with its change and default masks, so
 * the same call can be repeated later. Invoking it with a Composer and an int replays the call: id
 * 0 goes to OutlinedTextFieldKt.f and any other id goes to TextFieldKt.e. Both replays pass the
 * fields in constructor order, so the constructor and both calls must change together.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent4 implements Function2 {
    /**
     * 0 selects OutlinedTextFieldKt.f, and every other value selects TextFieldKt.e.
     */
    public final byte $$id;
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $supportingText;
    public final boolean $isError;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final MutableInteractionSource $interactionSource;
    public final Shape $shape;
    public final TextFieldColors $colors;
    /**
     * The three change masks are neither read nor altered here; they are passed through exactly as
     * received.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    /**
     * Filled from the constructor parameter named defaults.
     */
    public final int $default;

    /**
     * Nothing is checked: maxLines, minLines, null arguments and masks are all kept exactly as
     * given.
     */
    public TextFieldContent4(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
            int changed1, int changed2, int defaults, byte b) {
        this.$$id = b;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$colors = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$id) {
            case 0:
                {
                    // The int is unboxed, so a null second argument throws NullPointerException
                    // before the field is drawn. The result of the called function is returned
                    // unchanged.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return OutlinedTextFieldKt.f(this.$value, this.$onValueChange, this.$modifier, this.$enabled,
                            this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon,
                            this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$isError,
                            this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions,
                            this.$singleLine, this.$maxLines, this.$minLines, this.$interactionSource, this.$shape,
                            this.$colors, this.$changed, this.$changed1, this.$changed2, this.$default, composer,
                            intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same argument list as the other branch, so a new field must be added to both
                    // calls at the same position.
                    return TextFieldKt.e(this.$value, this.$onValueChange, this.$modifier, this.$enabled,
                            this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon,
                            this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$isError,
                            this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions,
                            this.$singleLine, this.$maxLines, this.$minLines, this.$interactionSource, this.$shape,
                            this.$colors, this.$changed, this.$changed1, this.$changed2, this.$default, composer,
                            intValue);
                }
        }
    }
}

/*
 * Recomposition callback for a Material 3 text field. It captures every argument of one text field
 * call at construction. When Compose invokes it with a composer and fresh changed flags, it
 * replays that call into an OutlinedTextFieldKt or TextFieldKt function and returns the result.
 * Because all inputs are stored in final fields, a re-run sees the same values, and only the
 * composer and flags differ between runs.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final byte mode;
    /**
     * Current text, selection and composition state. It is passed on unchanged, so updating it
     * after an edit is up to whoever handles onValueChange.
     */
    public final TextFieldValue value;
    /**
     * Receives each edited value from the callee; this class never calls it.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Label through supportingText are composable slots, each taking a composer and changed flags,
     * and each is forwarded as-is.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded without any check here.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The changed bitmasks from the original call are split over three ints because the text field
     * has more parameters than one int can describe. They stay in the same positions in the
     * replayed argument list.
     */
    public final int changedLow;
    public final int changedMid;
    public final int changedHigh;
    /**
     * Marks which parameters the original caller left at their defaults, so the callee knows not
     * to take those stored values as given.
     */
    public final int defaultMask;

    /**
     * Parameters arrive in the same order the callee takes them, with mode appended last; mode is
     * never forwarded.
     */
    public TextFieldContent3(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedLow, int changedMid, int changedHigh, int defaultMask, byte mode) {
        this.mode = mode;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedLow = changedLow;
        this.changedMid = changedMid;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The fresh flags for this run go in as the final argument, after the composer. The stored
        // masks from the first call keep their earlier slots.
        int intValue = ((Integer) changedObj).intValue();
        // Mode 0 recomposes the outlined text field, any other mode the filled one.
        switch (this.mode) {
            case 0:
                // The argument order must match the callee's parameter list exactly. Swapping two
                // parameters of the same type, such as enabled and readOnly or maxLines and
                // minLines, would still compile but would pass the wrong values.
                return OutlinedTextFieldKt.e(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedLow, this.changedMid, this.changedHigh, this.defaultMask, composer, intValue);
            default:
                return TextFieldKt.d(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedLow, this.changedMid, this.changedHigh, this.defaultMask, composer, intValue);
        }
    }
}

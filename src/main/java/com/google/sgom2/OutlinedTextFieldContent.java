/*
 * Stores the arguments of one of two composable calls, so Compose can restart that call with
 * identical inputs. Each constructor fixes the variant: the UiState constructor sets 0 and
 * re-enters UiStateFieldKt.UiStateField, while the OutlinedTextFieldDefaults constructor sets 1
 * and calls OutlinedTextFieldDefaults.a. The fields are typed Object or Function because the same
 * slot holds different kinds of value in each variant. invoke casts each slot back to the type its
 * constructor stored.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    // Selects which composable is restarted; the fields are shared by both.
    public final byte variant;
    public final Object owner;
    public final String text;
    /**
     * In variant 0 this slot holds a String, not a composable, and so do transformation,
     * interactionSource and label. These names fit variant 1 only.
     */
    public final Object innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object transformation;
    public final Object interactionSource;
    public final boolean isError;
    public final Object label;
    public final Function placeholder;
    /**
     * Holds a List in variant 0 and a Function2 in variant 1.
     */
    public final Object leadingIcon;
    public final Function trailingIcon;
    public final Function prefix;
    public final Function suffix;
    public final Function supportingText;
    public final Object colors;
    public final Object contentPadding;
    public final Function container;
    /**
     * Set by both constructors. It is the fifth UiStateField argument in variant 0, and in variant
     * 1 it comes right after the container slot.
     */
    public final int flags;
    /**
     * Compose change flags captured when the call was made. Variant 0 adjusts them before
     * re-entering, and variant 1 passes them on untouched.
     */
    public final int changed;
    public final int changedExtra;

    public OutlinedTextFieldContent(OutlinedTextFieldDefaults owner, String text, Function2 innerField, boolean enabled,
            boolean singleLine, VisualTransformation transformation, InteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, int flags, int changed, int changedExtra) {
        // Variant 1 must stay paired with this constructor, because the default branch of invoke
        // casts every slot to the types received here.
        this.variant = 1;
        this.owner = owner;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.flags = flags;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Sets bit 0 of the captured flags before updateChangedFlags, so a captured 4
                    // becomes 5. changedExtra is updated without that bit. This branch never reads
                    // the changedArg passed to invoke.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int updateChangedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                    // The argument order here differs from the field declaration order. Adding or
                    // moving a parameter means updating this call, the second constructor and its
                    // casts together.
                    UiStateFieldKt.UiStateField((UiState) this.owner, this.text, this.enabled, this.singleLine,
                            this.flags, (String) this.innerField, (String) this.transformation,
                            (String) this.interactionSource, this.isError, (Function1) this.placeholder,
                            (List) this.leadingIcon, (String) this.label, (Function0) this.trailingIcon,
                            (Function0) this.prefix, (Function0) this.suffix, (Function0) this.supportingText,
                            (Function0) this.colors, (Function0) this.contentPadding, (Function0) this.container,
                            composer, updateChangedFlags, updateChangedFlagsExtra);
                    // Returns Unit explicitly, unlike the default branch, which returns whatever
                    // the callee returns.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // The invoke argument arrives boxed, and unboxing a null throws. It is passed
                    // last, after the captured changed and changedExtra.
                    int intValue = (Integer) changedArg;
                    return OutlinedTextFieldDefaults.a((OutlinedTextFieldDefaults) this.owner, this.text,
                            (Function2) this.innerField, this.enabled, this.singleLine,
                            (VisualTransformation) this.transformation, (InteractionSource) this.interactionSource,
                            this.isError, (Function2) this.label, (Function2) this.placeholder,
                            (Function2) this.leadingIcon, (Function2) this.trailingIcon, (Function2) this.prefix,
                            (Function2) this.suffix, (Function2) this.supportingText, (TextFieldColors) this.colors,
                            (PaddingValues) this.contentPadding, (Function2) this.container, this.flags, this.changed,
                            this.changedExtra, composer, intValue);
                }
        }
    }

    public OutlinedTextFieldContent(UiState owner, String text, boolean enabled, boolean singleLine, int flags,
            String innerField, String transformation, String interactionSource, boolean isError,
            Function1 placeholder, List leadingIcon, String label, Function0 trailingIcon, Function0 prefix,
            Function0 suffix, Function0 supportingText, Function0 colors, Function0 contentPadding,
            Function0 container, int changed, int changedExtra) {
        // Variant 0 pairs with this constructor. Here innerField, transformation,
        // interactionSource and label receive Strings, and container receives a Function0.
        this.variant = 0;
        this.owner = owner;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.flags = flags;
        this.innerField = innerField;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}

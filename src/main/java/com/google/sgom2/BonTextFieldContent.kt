/*
 * Composable function object that draws a text input styled from BonTheme. Calling it emits a
 * full-width Column, and inside it the stored variant selects either a Material 3 filled TextField
 * or an OutlinedTextField. Both branches receive the same stored value, callbacks, icons, keyboard
 * settings, shape and colors. They also get the text style read from
 * BonTheme.typography.input.text at composition time. When a supporting-text slot is present, it
 * is drawn below the field with LocalContentColor set to contentColor, and the metrics object is
 * passed through.
 */
package com.google.sgom2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Full-width column holding either a filled or an outlined text field, picked by [variant],
 * followed by the optional supporting text drawn in [contentColor].
 */
internal class BonTextFieldContent(
    private val variant: BonTextFieldVariant,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    readOnly: Boolean,
    private val label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    private val supportingText: @Composable (() -> Unit)?,
    private val contentColor: Color,
    private val contentOwner: BonTextFieldMetrics,
) : @Composable () -> Unit {
    /**
     * These constructor parameters are held as private read-only properties so invoke can pass
     * them on each time it is composed; none of them change after construction.
     */
    private val readOnly = readOnly
    private val placeholder = placeholder
    private val leadingIcon = leadingIcon
    private val trailingIcon = trailingIcon
    private val isError = isError
    private val visualTransformation = visualTransformation
    private val keyboardOptions = keyboardOptions
    private val keyboardActions = keyboardActions
    private val singleLine = singleLine
    private val maxLines = maxLines
    private val interactionSource = interactionSource
    private val shape = shape
    private val colors = colors

    @Composable
    override fun invoke() {
        // The column always fills the available width; the caller's modifier is applied to the
        // text field inside it, not to this column.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Variants are matched against the FilledTextFieldVariant and DefaultTextFieldVariant
            // values; any other variant makes composition throw NoWhenBranchMatchedException.
            when (variant) {
                // The first ten arguments are positional, so they must stay in the order TextField
                // declares: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                // placeholder, leadingIcon, trailingIcon.
                FilledTextFieldVariant -> TextField(
                    value,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    BonTheme.typography.input.text,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    shape = shape,
                    colors = colors,
                )

                // Takes the same arguments as the filled branch, so a change to either argument
                // list must be mirrored here to keep both variants consistent.
                DefaultTextFieldVariant -> OutlinedTextField(
                    value,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    BonTheme.typography.input.text,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    shape = shape,
                    colors = colors,
                )

                else -> throw NoWhenBranchMatchedException()
            }
            // Copied to a local so the null check below narrows it to a non-null lambda for
            // BonSupportingText.
            val localSupportingText = this@BonTextFieldContent.supportingText
            if (localSupportingText != null) {
                // Supporting text composed inside this provider takes contentColor as its default
                // color; the field above is not affected.
                CompositionLocalProvider(LocalContentColor provides contentColor) {
                    BonSupportingText(contentOwner, localSupportingText)
                }
            }
        }
    }
}

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariantFilled
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariantOutline

/**
 * A customizable text input field in a filled or an outlined variant.
 *
 * @param value Current input value.
 * @param onValueChange Callback when text changes; only receives values within [maxLength].
 * @param modifier Modifier for the clickable container around the field.
 * @param variant Visual variant.
 * @param enabled Whether the field is enabled.
 * @param readOnly Whether the field is read-only (click-to-open mode).
 * @param isError Whether to display error state.
 * @param label Floating label for the field.
 * @param placeholder Placeholder text shown when empty.
 * @param supportingText Supporting text below the field.
 * @param supportingContent Custom supporting composable, used instead of [supportingText].
 * @param leadingSlot Leading slot icon type, used when [leadingContent] is null.
 * @param leadingContent Leading icon composable.
 * @param trailingIcon Trailing icon type; replaced by the error icon in error state.
 * @param onTrailingIconClick Click on the trailing icon; ignored in error state.
 * @param trailingSlot Additional trailing slot icon type.
 * @param trailingSlotClick Click on the trailing slot icon.
 * @param trailingContent Trailing composable, used instead of the trailing icons.
 * @param visualTransformation Transformation of the input text (e.g. PasswordVisualTransformation).
 * @param keyboardOptions Keyboard options for IME configuration.
 * @param keyboardActions Keyboard action handlers.
 * @param singleLine Whether the text field is a single line.
 * @param maxLines Maximum number of lines.
 * @param maxLength Maximum accepted text length.
 * @param height Explicit field height in dp, or null for the minimum height of the theme.
 * @param onClick Callback for read-only click interaction.
 * @param interactionSource Not used; the field observes its own remembered interaction source.
 */
@Composable
fun BonTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    variant: BonTextFieldVariant = BonTextFieldVariantFilled,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingSlot: IconType? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingIcon: IconType? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    trailingSlot: IconType? = null,
    trailingSlotClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    height: Dp? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    ) {
    // isFocused is collected from this source, and the same instance is handed to
    // BonTextFieldInner. If they ever differ, the label style stops tracking real focus. The
    // interactionSource parameter is not read.
    val fieldInteractionSource = remember { MutableInteractionSource() }
    val colors = rememberBonTextFieldColors(variant)
    val shape = rememberBonTextFieldShape(variant)
    val metrics = rememberBonTextFieldMetrics()

    // Check if currently focused (derived from interactionSource)
    val isFocused by fieldInteractionSource.collectIsFocusedAsState()

    // Determine effective focused state
    // Also consider the text field as "focused" if it has content or if explicitly focused
    val effectiveFocused = isFocused || value.isNotEmpty()

    // In error state the trailing icon becomes the error icon without a click action
    val effectiveTrailingIcon = if (isError) IconType.Error else trailingIcon
    // The error icon is never clickable, even when onTrailingIconClick is set.
    val effectiveTrailingIconClick = if (isError) null else onTrailingIconClick
    // In error state this is always true, because effectiveTrailingIcon is IconType.Error.
    val showTrailingIcons = effectiveTrailingIcon != null || trailingSlot != null

    // Over-long edits are dropped whole rather than truncated, so the field keeps its previous
    // value. With maxLength 4 and value "abc", pasting "de" gives "abcde" (length 5), which never
    // reaches onValueChange. The default Int.MAX_VALUE lets every edit through.
    val limitedOnValueChange: (String) -> Unit = { newValue ->
        if (newValue.length <= maxLength) onValueChange(newValue)
    }

    // The label switches to caption1 while focused or non-empty, and uses body1 only when the
    // field is empty and unfocused.
    val labelContent: (@Composable () -> Unit)? = label?.let { labelText ->
        {
            Text(
                text = labelText,
                style = (if (effectiveFocused) TextStyles.caption1 else TextStyles.body1).toTextStyle(),
            )
        }
    }
    val placeholderContent: (@Composable () -> Unit)? = placeholder?.let { placeholderText ->
        {
            Text(
                text = placeholderText,
                style = TextStyles.body1.toTextStyle(),
            )
        }
    }
    // When neither supporting input is given, a Spacer of supportingTextHeight reserves the
    // supporting-text space below the field.
    val defaultSupporting: (@Composable () -> Unit)? =
        if (supportingContent == null && supportingText == null) {
            { Spacer(Modifier.height(metrics.supportingTextHeight)) }
        } else {
            null
        }
    // Precedence is supportingContent, then supportingText, then the spacer. defaultSupporting is
    // null whenever either of the first two is set.
    val supporting: (@Composable () -> Unit)? =
        supportingContent ?: supportingText?.let { text ->
            {
                Text(
                    text = text,
                    style = TextStyles.caption1.toTextStyle(),
                )
            }
        } ?: defaultSupporting

    // Determine which icons to show
    val leading: (@Composable () -> Unit)? =
        leadingContent ?: leadingSlot?.let { icon ->
            { BonTextFieldSlotIcon(iconType = icon, enabled = enabled) }
        }
    // trailingContent takes precedence over both icons, including the error icon, so in error
    // state a custom trailing composable hides the error icon.
    val trailing: (@Composable () -> Unit)? =
        trailingContent ?: if (showTrailingIcons) {
            {
                BonTextFieldTrailing(
                    trailingIcon = effectiveTrailingIcon,
                    trailingClick = effectiveTrailingIconClick,
                    trailingSlot = trailingSlot,
                    trailingSlotClick = trailingSlotClick,
                    enabled = enabled,
                )
            }
        } else {
            null
        }

    // A null height only sets a minimum, so the field can still grow. For an outlined field with a
    // label, the label height is added on top. With height 48.dp and labelHeight 8.dp, the result
    // is 56.dp. Filled fields use the given height as is.
    val heightModifier =
        if (height == null) {
            Modifier.defaultMinSize(minHeight = metrics.minHeight)
        } else if (labelContent != null && variant is BonTextFieldVariantOutline) {
            // The outlined label needs extra room on top of the given height
            Modifier.height(height + metrics.labelHeight)
        } else {
            Modifier.height(height)
        }
    // A read-only field can never take focus, so no keyboard opens and isFocused stays false. Taps
    // are picked up by the overlay in BonTextFieldClickableContainer instead.
    val fieldModifier =
        Modifier
            .fillMaxWidth()
            .testTag("BonTextField.Input")
            .focusProperties { canFocus = !readOnly }
            .then(heightModifier)

    // The disabled check comes first, so a disabled field in error state still shows the dimmed
    // color rather than the error color. The 0.38 alpha matches disabledColor in
    // rememberBonTextFieldColors.
    val supportingTextColor =
        if (!enabled) {
            BonThemeLocals.LocalColors.current.neutral.content.copy(alpha = 0.38f)
        } else if (isError) {
            BonThemeLocals.LocalColors.current.error.base
        } else {
            BonThemeLocals.LocalColors.current.neutral.contentVariant
        }

    BonTextFieldClickableContainer(
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        onClick = onClick,
    ) {
        BonTextFieldInner(
            variant = variant,
            value = value,
            onValueChange = limitedOnValueChange,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            label = labelContent,
            placeholder = placeholderContent,
            leadingIcon = leading,
            trailingIcon = trailing,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = fieldInteractionSource,
            shape = shape,
            colors = colors,
            supportingText = supporting,
            supportingTextColor = supportingTextColor,
            metrics = metrics,
        )
    }
}

@Composable
private fun rememberBonTextFieldColors(variant: BonTextFieldVariant): TextFieldColors {
    val themeColors = BonThemeLocals.LocalColors.current
    val neutral = themeColors.neutral
    val errorColor = themeColors.error.base
    val primaryColor = themeColors.primary.base
    // Disabled text, icons, labels and placeholders use content at 0.38 alpha. Disabled indicators
    // and borders use 0.08 alpha.
    val disabledColor = neutral.content.copy(alpha = 0.38f)
    val disabledIndicatorColor = neutral.content.copy(alpha = 0.08f)
    val contentVariantColor = neutral.contentVariant
    return when (variant) {
        // The filled variant colors the bottom indicator. Its disabled container stays the same as
        // the enabled one.
        BonTextFieldVariantFilled ->
            TextFieldDefaults.colors(
                focusedTextColor = neutral.content,
                unfocusedTextColor = neutral.content,
                disabledTextColor = disabledColor,
                focusedContainerColor = neutral.container,
                unfocusedContainerColor = neutral.container,
                disabledContainerColor = neutral.container,
                cursorColor = primaryColor,
                errorCursorColor = errorColor,
                focusedIndicatorColor = primaryColor,
                unfocusedIndicatorColor = neutral.contentVariant,
                disabledIndicatorColor = disabledIndicatorColor,
                errorIndicatorColor = errorColor,
                focusedLeadingIconColor = contentVariantColor,
                unfocusedLeadingIconColor = contentVariantColor,
                disabledLeadingIconColor = disabledColor,
                errorLeadingIconColor = errorColor,
                focusedTrailingIconColor = contentVariantColor,
                unfocusedTrailingIconColor = contentVariantColor,
                disabledTrailingIconColor = disabledColor,
                errorTrailingIconColor = errorColor,
                focusedLabelColor = contentVariantColor,
                unfocusedLabelColor = contentVariantColor,
                disabledLabelColor = disabledColor,
                errorLabelColor = errorColor,
                focusedPlaceholderColor = neutral.contentVariant,
                unfocusedPlaceholderColor = neutral.contentVariant,
                disabledPlaceholderColor = disabledColor,
                focusedSupportingTextColor = contentVariantColor,
                unfocusedSupportingTextColor = contentVariantColor,
                disabledSupportingTextColor = disabledColor,
                errorSupportingTextColor = errorColor,
            )

        // The outlined variant (and any other) has a transparent container in every state and
        // colors the border instead of an indicator.
        else ->
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = neutral.content,
                unfocusedTextColor = neutral.content,
                disabledTextColor = disabledColor,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                cursorColor = primaryColor,
                errorCursorColor = errorColor,
                focusedBorderColor = primaryColor,
                unfocusedBorderColor = neutral.outline,
                disabledBorderColor = disabledIndicatorColor,
                errorBorderColor = errorColor,
                focusedLeadingIconColor = contentVariantColor,
                unfocusedLeadingIconColor = contentVariantColor,
                disabledLeadingIconColor = disabledColor,
                errorLeadingIconColor = errorColor,
                focusedTrailingIconColor = contentVariantColor,
                unfocusedTrailingIconColor = contentVariantColor,
                disabledTrailingIconColor = disabledColor,
                errorTrailingIconColor = errorColor,
                focusedLabelColor = contentVariantColor,
                unfocusedLabelColor = contentVariantColor,
                disabledLabelColor = disabledColor,
                errorLabelColor = errorColor,
                focusedPlaceholderColor = neutral.contentVariant,
                unfocusedPlaceholderColor = neutral.contentVariant,
                disabledPlaceholderColor = disabledColor,
                focusedSupportingTextColor = contentVariantColor,
                unfocusedSupportingTextColor = contentVariantColor,
                disabledSupportingTextColor = disabledColor,
                errorSupportingTextColor = errorColor,
            )
    }
}

@Composable
private fun rememberBonTextFieldShape(variant: BonTextFieldVariant): Shape =
    when (variant) {
        // The shape comes from theme shapes per variant, matching the filled or outlined colors
        // chosen above.
        BonTextFieldVariantFilled -> BonThemeLocals.LocalShapes.current.textField.filled
        else -> BonThemeLocals.LocalShapes.current.textField.outline
    }

@Composable
private fun rememberBonTextFieldMetrics(): BonTextFieldMetrics {
    val textFieldSizing = BonThemeLocals.LocalSizing.current.textField
    // Keyed on the sizing object, so the metrics are rebuilt only when the theme supplies
    // different text field sizing.
    return remember(textFieldSizing) {
        // The arguments are positional, so their order must match the parameter order of the
        // BonTextFieldMetrics constructor.
        BonTextFieldMetrics(
            textFieldSizing.minHeight,
            textFieldSizing.labelHeight,
            textFieldSizing.iconBackgroundHorizontalSpacing,
            textFieldSizing.supportingTextHeight,
        )
    }
}

@Composable
fun BonTextFieldClickableContainer(
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // For read-only text fields, the entire container behaves like a button:
    // a clickable Box above the content receives taps anywhere on the field.
    val effectiveOnClick = if (enabled && readOnly) onClick else null
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()

        // The overlay is composed after content, so it sits on top and receives taps before the
        // field. indication = null suppresses the ripple. There is no overlay unless the field is
        // both enabled and readOnly and onClick is non-null.
        if (effectiveOnClick != null) {
            // matchParentSize keeps the overlay from affecting the measured size.
            Box(
                modifier =
                Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = effectiveOnClick,
                    ),
            )
        }
    }
}


/**
 * Render slot icon.
 * The icon is only clickable when [enabled] and [onClick] is provided.
 */
@Composable
fun BonTextFieldSlotIcon(
    iconType: IconType,
    enabled: Boolean,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.size(BonThemeLocals.LocalSizing.current.textField.slotIconSize),
        contentAlignment = Alignment.Center,
    ) {
        // enabled is always passed as true. Clickability is controlled only by passing a null
        // onClick when the field is disabled. The tint comes from LocalContentColor, so the icon
        // follows the color set by the enclosing field for its state.
        BonIcon(
            iconType = iconType,
            onClick = if (enabled) onClick else null,
            enabled = true,
            contentDescription = null,
            tint = LocalContentColor.current,
            size = BonThemeLocals.LocalSizing.current.textField.iconSize,
        )
    }
}

/**
 * Render trailing icons: the trailing slot icon first, then the trailing icon.
 */
@Composable
fun BonTextFieldTrailing(
    trailingIcon: IconType?,
    trailingClick: (() -> Unit)?,
    trailingSlot: IconType?,
    trailingSlotClick: (() -> Unit)?,
    enabled: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSizing.current.textField.iconBackgroundHorizontalSpacing),
    ) {
        // The slot icon comes first, so the trailing icon, or the error icon in error state, is
        // always the outermost one.
        if (trailingSlot != null) BonTextFieldSlotIcon(trailingSlot, enabled, trailingSlotClick)
        if (trailingIcon != null) BonTextFieldSlotIcon(trailingIcon, enabled, trailingClick)
    }
}

/** The filled and outlined variants under the names the compiled callers use. */
typealias DefaultTextFieldVariant = BonTextFieldVariantOutline
typealias FilledTextFieldVariant = BonTextFieldVariantFilled

/** The text field's sizes from the theme's text field sizing. */
class BonTextFieldMetrics(
    val minHeight: Dp,
    val labelHeight: Dp,
    val iconBackgroundHorizontalSpacing: Dp,
    val supportingTextHeight: Dp,
)

/**
 * The field of [variant] (a material TextField or OutlinedTextField) with its supporting text
 * below, drawn in [supportingTextColor] (BonTextFieldContent).
 */
@Composable
fun BonTextFieldInner(
    variant: BonTextFieldVariant,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    supportingText: (@Composable () -> Unit)?,
    supportingTextColor: Color,
    metrics: BonTextFieldMetrics,
) {
    BonTextFieldContent(
        variant, value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
        trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, interactionSource, shape, colors, supportingText, supportingTextColor, metrics,
    ).invoke()
}

/** The supporting text row below a field, at least the theme's supporting text height tall. */
@Composable
fun BonSupportingText(metrics: BonTextFieldMetrics, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = metrics.supportingTextHeight),
        contentAlignment = Alignment.CenterStart,
    ) {
        content()
    }
}

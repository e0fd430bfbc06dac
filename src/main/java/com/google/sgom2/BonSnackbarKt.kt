/*
 * Renders a themed snackbar as a full-width Surface that holds one row: an optional leading icon,
 * the message, an optional action label and an optional close button. BonSnackbar reads color and
 * sizing tokens from composition locals and resolves the semantic, lines and leading presets into
 * a single BonSnackbarStyle. It then passes that style down to the row helpers, which draw each
 * slot. Vertical and end padding depend on which trailing slots are present. If a preset matches
 * none of the listed values, the function logs and returns before emitting anything.
 */
@file:JvmName("BonSnackbarKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarSemantic

/**
 * Renders a Bon Snackbar.
 *
 * The component shows a message with an optional action and an optional close button.
 * Spacing, icon, colors and max lines are resolved from the Bon theme tokens.
 *
 * @param message Snackbar message text supplied by the caller.
 * @param modifier Modifier applied to the snackbar container.
 * @param configuration Snackbar action configuration.
 * @param lines Max lines preset for the message.
 * @param semantic Semantic status preset.
 * @param leading Leading icon preset.
 * @param onClose Optional close callback; a close button is shown when it is set.
 */
@Composable
fun BonSnackbar(
    message: String,
    modifier: Modifier = Modifier,
    configuration: BonSnackbarConfiguration,
    lines: BonSnackbarLines = BonSnackbarPreset.TwoLines,
    semantic: ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarSemantic = BonSnackbarPreset.Information,
    leading: BonSnackbarLeading = BonSnackbarPreset.DefaultLeading,
    onClose: (() -> Unit)?,
) {
    val colors = BonThemeLocals.LocalColors.current
    val sizing = BonThemeLocals.LocalSizing.current
    val token = sizing.snackbar
    // Only a BonSnackbarActionConfiguration counts as having an action. BonSnackbarInlineContent
    // repeats this type test with a safe cast, so padding and action rendering stay consistent
    // only while both checks agree.
    val hasActionSlot = configuration is BonSnackbarActionConfiguration
    val horizontalPadding = token.paddingHorizontal
    val leadingClose = onClose != null
    // The close button sits at the end edge, so it replaces the end padding.
    val endPadding = when {
        // The close button takes priority over the action. With both present, the end padding is
        // paddingNone rather than paddingEndWithAction.
        leadingClose -> token.paddingNone
        hasActionSlot -> token.paddingEndWithAction
        else -> horizontalPadding
    }
    // The same value pads both top and bottom of the row. A message-only snackbar gets
    // paddingVertical, while one with an action, a close button or both gets
    // paddingVerticalCompact.
    val verticalPadding = if (hasActionSlot || onClose != null) {
        token.paddingVerticalCompact
    } else {
        token.paddingVertical
    }
    // An icon is chosen from the semantic only when leading is BonSnackbarIconLeading. Any other
    // leading yields null, and BonSnackbarLeadingIcon then draws nothing.
    val icon = when (leading) {
        is BonSnackbarIconLeading -> when (semantic) {
            BonSnackbarPreset.Information -> BonIconType.Information
            BonSnackbarPreset.Error -> BonIconType.Error
            BonSnackbarPreset.Success -> BonIconType.CheckCircle
            BonSnackbarPreset.Warning -> BonIconType.Warning
            else -> run {
                // This return exits BonSnackbar itself, not just the when, so no Surface is
                // composed for an unrecognised semantic.
                Logger2.noWhenBranchMatched()
                return
            }
        }

        else -> null
    }
    // The result is the icon tint. For Information it equals the message color, so only the other
    // three semantics give the icon a distinct color.
    val validatedSemantic = when (semantic) {
        BonSnackbarPreset.Information -> colors.surface.onInverse
        BonSnackbarPreset.Error -> colors.error.main
        BonSnackbarPreset.Success -> colors.success.main
        BonSnackbarPreset.Warning -> colors.warning.main
        else -> {
            Logger2.noWhenBranchMatched()
            return
        }
    }
    // The resulting count reaches BonSnackbarMessage, where only 1 switches overflow to ellipsis.
    // For example, TwoLines gives 2 and clips the text after the second line.
    val validatedMaxLines = when (lines) {
        BonSnackbarPreset.UnlimitedLines -> Int.MAX_VALUE
        BonSnackbarPreset.TwoLines -> 2
        BonSnackbarPreset.OneLine -> 1
        else -> {
            Logger2.noWhenBranchMatched()
            return
        }
    }
    // The style bundles every resolved value, so the helper composables need no access to the
    // presets. contentEndPadding and verticalGap carry the padding choices made above.
    val contentSlotStyle = BonSnackbarStyle(
        containerColor = colors.surface.inverse,
        messageColor = colors.surface.onInverse,
        actionColor = colors.primary.inverse,
        iconColor = validatedSemantic,
        icon = icon,
        maxLines = validatedMaxLines,
        horizontalGap = token.interGap,
        contentStartPadding = token.paddingHorizontal,
        contentEndPadding = endPadding,
        verticalGap = verticalPadding,
        stackedVerticalGap = token.paddingVertical,
        stackedActionPadding = token.paddingVerticalCompact,
        actionSlotGap = token.paddingEndWithAction,
        verticalAlignment = Alignment.CenterVertically,
        closeSize = token.close,
        actionTextPaddingHorizontal = token.actionHorizontal,
        actionTextPaddingVertical = token.actionVertical,
        minInteractiveSize = sizing.common.minInteractiveSize,
    )

    // fillMaxWidth is appended after the caller's modifier, so the snackbar always spans the
    // available width unless the caller's constraints limit it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.snackbar.container,
        color = contentSlotStyle.containerColor,
        contentColor = contentSlotStyle.messageColor,
        tonalElevation = AppTheme.elevation.surface.tonal,
        shadowElevation = AppTheme.elevation.overlay.shadow,
    ) {
        BonSnackbarInlineContent(
            message = message,
            configuration = configuration,
            onClose = onClose,
            style = contentSlotStyle,
        )
    }
}

@Composable
fun BonSnackbarInlineContent(
    message: String,
    configuration: BonSnackbarConfiguration,
    onClose: (() -> Unit)?,
    style: BonSnackbarStyle,
) {
    // A safe cast gives null for any non-action configuration, which hides the action slot.
    val action = configuration as? BonSnackbarActionConfiguration
    // spacedBy inserts horizontalGap only between children that actually emit content, so absent
    // slots leave no extra gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = style.contentStartPadding,
                top = style.verticalGap,
                end = style.contentEndPadding,
                bottom = style.verticalGap,
            ),
        horizontalArrangement = Arrangement.spacedBy(style.horizontalGap),
        verticalAlignment = style.verticalAlignment,
    ) {
        BonSnackbarLeadingIcon(style = style)
        BonSnackbarMessage(
            message = message,
            style = style,
            modifier = Modifier.weight(1f),
        )
        if (action != null) {
            BonSnackbarAction(label = action.label, onClick = action.onClick, style = style)
        }
        // The close button is added after the action, so it always sits last, at the edge where
        // end padding was removed.
        if (onClose != null) {
            BonSnackbarClose(onClose = onClose, style = style)
        }
    }
}

@Composable
fun BonSnackbarLeadingIcon(style: BonSnackbarStyle) {
    // With no icon the function returns without emitting a child, so the message starts right at
    // contentStartPadding.
    val icon = style.icon ?: return
    BonIcon(
        icon = icon,
        contentDescription = null,
        tint = style.iconColor,
    )
}

@Composable
fun BonSnackbarMessage(
    message: String,
    style: BonSnackbarStyle,
    modifier: Modifier,
) {
    BonText(
        text = message,
        modifier = modifier,
        variant = TextStyles.body,
        color = style.messageColor,
        maxLines = style.maxLines,
        overflow = if (style.maxLines == 1) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

@Composable
fun BonSnackbarAction(
    label: String,
    onClick: () -> Unit,
    style: BonSnackbarStyle,
) {
    // The action label is always kept to one line with an ellipsis, whatever the message line
    // preset is.
    BonText(
        text = label,
        modifier = Modifier
            .clickableWithShape(
                modifier = Modifier,
                shape = BonThemeLocals.LocalShapes.current.corners.small,
                enabled = true,
                onClick = onClick,
            )
            .padding(
                horizontal = style.actionTextPaddingHorizontal,
                vertical = style.actionTextPaddingVertical,
            ),
        variant = TextStyles.label,
        color = style.actionColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun BonSnackbarClose(
    onClose: () -> Unit,
    style: BonSnackbarStyle,
) {
    // The close target's size comes from the style via the modifier passed into
    // clickableWithShape. The centered icon reuses the message color as its tint.
    Box(
        modifier = Modifier
            .clickableWithShape(
                modifier = Modifier.size(style.closeSize),
                shape = BonThemeLocals.LocalShapes.current.corners.full,
                enabled = true,
                onClick = onClose,
            ),
        contentAlignment = Alignment.Center,
    ) {
        BonIcon(
            icon = BonIconType.Close,
            contentDescription = null,
            tint = style.messageColor,
        )
    }
}

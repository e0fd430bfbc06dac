/*
 * Renders a themed alert dialog in Compose: BonAlertDialog opens a BonDialog whose content is a
 * Surface holding a header column above an action row. A single style object is built from the
 * current BonTheme and handed to both the header and the action row, so they share colours,
 * paddings and alignment. Whether an icon is visible decides centring and text alignment, and the
 * elevation level picks the container colour. The actions value chooses one or two buttons, and
 * ExitDialog calls the same dialog with every optional parameter left at its default.
 */
@file:JvmName("ExitDialog")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogDivider
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogElevation
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonAlertDialog(
    title: String,
    message: String,
    actions: BonAlertDialogActions,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    variant: BonAlertDialogVariant = BonAlertDialogVariant.Default,
    icon: BonAlertDialogIcon = BonAlertDialogIcon.Hidden,
    divider: BonAlertDialogDivider = BonAlertDialogDivider.None,
    elevation: BonAlertDialogElevation = BonAlertDialogElevation.Level3,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) {
    // The dismiss callback goes to BonDialog as its dismiss request. The default properties turn
    // off the platform default width, so the Surface's own width limits below decide how wide the
    // dialog is.
    BonDialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        // The caller's modifier is applied to the Surface inside the dialog, not to the dialog
        // window.
        BonAlertDialogContent(
            title = title,
            message = message,
            actions = actions,
            modifier = modifier,
            icon = icon,
            elevation = elevation,
        )
    }
}

/** The dialog under its other name (the file's JVM name), as the screens call it. */
@Composable
fun ExitDialog(title: String, message: String, actions: BonAlertDialogActions, onDismiss: () -> Unit) =
    BonAlertDialog(title, message, actions, onDismiss)

@Composable
private fun BonAlertDialogContent(
    title: String,
    message: String,
    actions: BonAlertDialogActions,
    modifier: Modifier,
    icon: BonAlertDialogIcon,
    elevation: BonAlertDialogElevation,
) {
    // The style is rebuilt from the theme on each call; the shown code does not cache it.
    val style = rememberBonAlertDialogStyle(
        icon = icon,
        elevation = elevation,
    )

    // The caller's modifier comes first, then widthIn clamps the width and fillMaxWidth takes the
    // largest allowed value. On a wide screen the dialog is therefore exactly maxWidth, and on a
    // narrow one it fills the space down to minWidth. Tonal and shadow elevation always use the
    // theme's dialog level; the elevation parameter only changes the container colour.
    Surface(
        modifier = modifier
            .widthIn(min = BonTheme.sizing.alertDialog.minWidth, max = BonTheme.sizing.alertDialog.maxWidth)
            .fillMaxWidth(),
        shape = style.shape,
        color = style.containerColor,
        contentColor = style.titleColor,
        tonalElevation = BonTheme.elevation.dialog.level,
        shadowElevation = BonTheme.elevation.dialog.level,
    ) {
        Column {
            // The header is placed above the actions, and both read the same style instance.
            BonAlertDialogHeader(title = title, message = message, icon = icon, style = style)
            BonAlertDialogActionRow(actions = actions, style = style)
        }
    }
}

@Composable
private fun rememberBonAlertDialogStyle(
    icon: BonAlertDialogIcon,
    elevation: BonAlertDialogElevation,
): BonAlertDialogStyle {
    val colors = BonTheme.colors
    val sizing = BonTheme.sizing
    val typography = BonTheme.typography
    // Dialogs with an icon centre their header content.
    val hasIcon = icon is BonAlertDialogIcon.Visible
    val surfaceColors = colors.surface
    // The container colour follows the requested elevation level.
    val containerColor = when (elevation) {
        BonAlertDialogElevation.Level1 -> surfaceColors.containerLow
        BonAlertDialogElevation.Level3 -> surfaceColors.container
        BonAlertDialogElevation.Level5 -> surfaceColors.containerHigh
    }
    val dialogSizing = sizing.alertDialog
    // Centring and text alignment are both derived from hasIcon, so the column alignment and the
    // text alignment inside it always agree.
    return BonAlertDialogStyle(
        containerColor = containerColor,
        titleColor = surfaceColors.content,
        messageColor = surfaceColors.contentVariant,
        iconColor = colors.primary.main,
        shape = BonTheme.shapes.dialog.container,
        isCentered = hasIcon,
        textAlign = if (hasIcon) TextAlign.Center else TextAlign.Start,
        titleStyle = typography.title.large,
        messageStyle = typography.body.medium,
        contentPadding = dialogSizing.contentPadding,
        headerSpacing = dialogSizing.headerSpacing,
        headerBottomPadding = dialogSizing.headerBottomPadding,
        actionsStartPadding = dialogSizing.actionsStartPadding,
        actionsEndPadding = dialogSizing.actionsEndPadding,
        actionsVerticalPadding = dialogSizing.actionsVerticalPadding,
        actionsSpacing = dialogSizing.actionsSpacing,
        actionMinWidth = dialogSizing.actionMinWidth,
        dividerSpacing = dialogSizing.dividerSpacing,
    )
}

@Composable
private fun BonAlertDialogHeader(
    title: String,
    message: String,
    icon: BonAlertDialogIcon,
    style: BonAlertDialogStyle,
) {
    // The safe cast yields null for any icon that is not Visible, including Hidden, so the icon
    // block is skipped.
    val visibleIcon = icon as? BonAlertDialogIcon.Visible
    // The bottom edge uses headerBottomPadding instead of contentPadding. The gap above the
    // buttons is therefore headerBottomPadding plus the action row's top actionsVerticalPadding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = style.contentPadding,
                top = style.contentPadding,
                end = style.contentPadding,
                bottom = style.headerBottomPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(style.headerSpacing),
        horizontalAlignment = if (style.isCentered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        // With an icon present, spacedBy puts headerSpacing between the icon and the title.
        if (visibleIcon != null) {
            BonIcon(
                icon = visibleIcon.icon,
                contentDescription = null,
                tint = style.iconColor,
                size = BonTheme.sizing.icon.medium,
            )
        }
        (icon as? PainterIcon)?.let { Image(painter = it.painter, contentDescription = null) }
        BonText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = style.titleColor,
            style = style.titleStyle,
            textAlign = style.textAlign,
        )
        // An empty message adds no child, so spacedBy leaves no extra headerSpacing gap under the
        // title.
        if (message.isNotEmpty()) {
            BonText(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = style.messageColor,
                style = style.messageStyle,
                textAlign = style.textAlign,
            )
        }
    }
}

@Composable
private fun BonAlertDialogActionRow(
    actions: BonAlertDialogActions,
    style: BonAlertDialogStyle,
) {
    // spacedBy with Alignment.End packs the buttons against the end edge and leaves the free space
    // on the start side. With two buttons, exactly one actionsSpacing gap separates them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = style.actionsStartPadding,
                top = style.actionsVerticalPadding,
                end = style.actionsEndPadding,
                bottom = style.actionsVerticalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(style.actionsSpacing, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The when is over the actions value: one subtype renders a single button, the other
        // renders a pair.
        when (actions) {
            is Confirm -> BonAlertDialogActionButton(
                label = actions.label,
                onClick = actions.onClick,
                minWidth = style.actionMinWidth,
            )
            is ConfirmDismissAction -> {
                // The dismiss button is composed first, so it sits toward the start and the
                // confirm button ends up at the end edge.
                BonAlertDialogActionButton(
                    label = actions.dismissLabel,
                    onClick = actions.onDismissClick,
                    minWidth = style.actionMinWidth,
                )
                BonAlertDialogActionButton(
                    label = actions.confirmLabel,
                    onClick = actions.onConfirmClick,
                    minWidth = style.actionMinWidth,
                )
            }
        }
    }
}

@Composable
private fun BonAlertDialogActionButton(
    label: String,
    onClick: () -> Unit,
    minWidth: Dp,
) {
    // widthIn with only a minimum keeps short labels at least actionMinWidth wide while longer
    // labels can still widen the button.
    BonButton(
        label = label,
        onClick = onClick,
        modifier = Modifier.widthIn(min = minWidth),
        variant = BonButtonDefaults.ActionVariant,
        size = BonButtonDefaults.ActionSize,
    )
}

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon

/**
 * A two-button alert: [onConfirm] and [onDismiss] for the buttons, [onDismissRequest] for back or
 * a tap outside the dialog; [painter], when given, is the leading icon.
 */
@Composable
fun AlertDialogWithPainter(
    title: String,
    message: String,
    confirmButtonTitle: String,
    dismissButtonTitle: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
    painter: Painter? = null,
) {
    BonAlertDialog(
        title = title,
        message = message,
        actions = ConfirmDismissAction(
            confirmLabel = confirmButtonTitle,
            onConfirmClick = onConfirm,
            dismissLabel = dismissButtonTitle,
            onDismissClick = onDismiss,
        ),
        onDismiss = onDismissRequest,
        icon = painter?.let(::PainterIcon) ?: BonAlertDialogIcon.Hidden,
    )
}

/** A dialog icon drawn from a painter as it is. */
class PainterIcon(val painter: Painter) : BonAlertDialogIcon


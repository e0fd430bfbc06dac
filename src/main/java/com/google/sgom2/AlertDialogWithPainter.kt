package com.google.sgom2

import androidx.compose.runtime.Composable

/**
 * A two-button alert: [onConfirm] and [onDismiss] for the buttons, [onDismissRequest] for back or
 * a tap outside the dialog.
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
    )
}

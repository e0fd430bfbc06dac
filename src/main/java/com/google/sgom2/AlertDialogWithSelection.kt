package com.google.sgom2

import androidx.compose.runtime.Composable

/**
 * An alert with a positive button and, when [negativeText] is given, a negative one (the compiled
 * AlertDialogKt2 dialog, in no file). The pane alignments and [iconType] are taken as the callers
 * pass them; the Bon alert lays its buttons out itself.
 */
@Composable
fun AlertDialogWithSelection(
    title: String,
    description: String,
    positiveText: String,
    negativeText: String? = null,
    positivePaneAlignment: PaneAlignment = PaneAlignment.Middle,
    negativePaneAlignment: PaneAlignment = PaneAlignment.Side,
    iconType: IconType? = null,
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    BonAlertDialog(
        title = title,
        message = description,
        actions = if (negativeText != null) {
            ConfirmDismissAction(positiveText, onPositive, negativeText, onNegative)
        } else {
            Confirm(positiveText, onPositive)
        },
        onDismiss = onDismiss,
    )
}

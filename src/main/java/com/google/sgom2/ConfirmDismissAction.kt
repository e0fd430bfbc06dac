/*
 * Alert-dialog actions holding a confirm and a dismiss label, each with its click callback;
 * toString names the type ConfirmDismiss and prints each callback through the lambda's own
 * toString.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions

public data class ConfirmDismissAction(
    val confirmLabel: String,
    val onConfirmClick: () -> Unit,
    val dismissLabel: String,
    val onDismissClick: () -> Unit
) : BonAlertDialogActions {
    override fun toString(): String =
        "ConfirmDismiss(confirmLabel=$confirmLabel, onConfirmClick=$onConfirmClick, dismissLabel=$dismissLabel, onDismissClick=$onDismissClick)"
}

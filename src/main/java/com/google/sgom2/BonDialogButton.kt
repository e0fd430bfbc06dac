/*
 * Pairs a button label with its onClick callback as a BonAlertDialogActions value.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions

data class Confirm(val label: String, val onClick: () -> Unit) : BonAlertDialogActions

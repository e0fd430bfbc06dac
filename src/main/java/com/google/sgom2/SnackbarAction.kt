/*
 * A snackbar configuration that pairs an action label with the callback for its click.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration

public data class SnackbarAction(
  public val label: String,
  public val onClick: () -> Unit,
) : BonSnackbarConfiguration {
  public override fun toString(): String = "Action(label=$label, onClick=$onClick)"
}

/*
 * Holds data for a copy action shown at the trailing end of a key-value row.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing

data class Copyable(
  val text: String,
  val onCopyClick: () -> Unit,
  val copyContentDescription: String?
): BonKeyValueRowTrailing

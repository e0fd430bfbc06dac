/*
 * Supplies a text value for the trailing side of a key-value row, with emphasis falling back to
 * KeyValueEmphasis.defaultStyle.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowValueEmphasis

data class KeyValueRowValue(
    val text: String,
    val emphasis: BonKeyValueRowValueEmphasis = KeyValueEmphasis.defaultStyle,
) : BonKeyValueRowTrailing

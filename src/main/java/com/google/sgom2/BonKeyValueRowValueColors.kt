/*
 * Pairs a text style variant with a color for the value of a key-value row.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant

data class BonKeyValueRowValueColors(
    val variant: BonTextVariant,
    val color: Color
)

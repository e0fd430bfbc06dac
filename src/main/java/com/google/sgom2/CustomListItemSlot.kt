/*
 * Wraps a composable content lambda as a small list-item slot, printed by toString as Custom.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot

data class CustomListItemSlot(
    val content: @Composable () -> Unit
) : BonSmallListItemSlot {
    override fun toString(): String = "Custom(content=$content)"
}

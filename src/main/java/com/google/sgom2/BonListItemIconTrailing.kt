/*
 * A trailing element for a list item: one required icon plus an optional click handler, an
 * optional second icon with its own handler, and an optional tint, all defaulting to null.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Color

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

data class BonListItemIconTrailing(
    val icon: IconType,
    val onClick: (() -> Unit)? = null,
    val secondaryIcon: IconType? = null,
    val secondaryOnClick: (() -> Unit)? = null,
    val tint: Color? = null,
) : BonListItemTrailing {
    /**
     * Labels the output Icon instead of the class name and lists all five fields in declaration
     * order.
     */
    override fun toString(): String =
        "Icon(icon=$icon, onClick=$onClick, secondaryIcon=$secondaryIcon, secondaryOnClick=$secondaryOnClick, tint=$tint)"
}

/*
 * Leading slot of a list item that shows an icon with an optional tint. Equality compares icon and
 * tint only. The hash folds in an empty slot between them, matching the field order that toString
 * prints.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading

class IconLeading(
    val icon: IconType,
    val tint: Color? = null,
) : BonListItemLeading {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconLeading) return false

        if (icon != other.icon) return false
        if (tint != other.tint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // onClick is always null and adds nothing to the hash
        result = 31 * result
        // A null tint adds 0, so an instance built from an icon alone hashes to icon.hashCode() *
        // 961.
        result = 31 * result + (tint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Icon(" +
            "icon=$icon, " +
            "onClick=null, " +
            "tint=$tint" +
            ")"
    }
}

package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot

class IconSlot(
    val icon: IconType,
    val onClick: (() -> Unit)? = null
) : BonSmallListItemSlot {

    /**
     * The icon is compared by identity and onClick by equals, so slots holding separately created
     * lambdas are usually unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconSlot) return false
        return icon === other.icon && onClick == other.onClick
    }

    // the tint is always null, so it adds nothing but the last factor
    override fun hashCode(): Int {
        return (icon.hashCode() * 31 + (onClick?.hashCode() ?: 0)) * 31
    }

    /**
     * Tint is printed as a fixed null.
     */
    override fun toString(): String {
        return "Icon(icon=$icon, onClick=$onClick, tint=null)"
    }
}

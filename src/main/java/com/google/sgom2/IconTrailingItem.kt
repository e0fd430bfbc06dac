/*
 * A list-row trailing item whose identity rests only on its callback: equals compares just
 * onCheckedChange, and hashCode and toString treat both flags as constants.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

// Checkbox trailing item; "checked" and "enabled" are always true.
class IconTrailingItem(
    val onCheckedChange: Function1<Boolean, Unit>
) : BonListItemTrailing {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is IconTrailingItem) {
            if (onCheckedChange == other.onCheckedChange) {
                return true
            }
        }
        return false
    }

    /**
     * Boolean true hashes to 1231, so for a callback hash h the result is 1231 + (h + 38161) * 31,
     * and items with equal callbacks hash alike.
     */
    override fun hashCode(): Int {
        val checkedHash = true.hashCode() * 31
        val callbackHash = (onCheckedChange.hashCode() + checkedHash) * 31
        return true.hashCode() + callbackHash
    }

    override fun toString(): String {
        return "CheckBox(checked=true, onCheckedChange=" + onCheckedChange + ", enabled=true)"
    }
}

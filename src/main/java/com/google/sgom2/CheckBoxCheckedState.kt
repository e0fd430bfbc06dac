/*
 * Leading element for a list item that always reports its checkbox as checked. Equality and
 * hashing depend only on the change callback.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading

class CheckBoxCheckedState(val onCheckedChange: (Boolean) -> Unit) : BonListItemLeading {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckBoxCheckedState) return false

        if (onCheckedChange != other.onCheckedChange) return false

        return true
    }

    override fun hashCode(): Int {
        // The constant true stands for the fixed checked state shown by toString, so only the
        // callback changes the hash.
        var result = true.hashCode()
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckBox(isChecked=true, onCheckedChange=$onCheckedChange)"
    }
}

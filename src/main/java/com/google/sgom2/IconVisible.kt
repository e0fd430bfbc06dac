package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon

class IconVisible(val type: IconType) : BonAlertDialogIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconVisible) return false
        // Compares type by identity, so two distinct but equal IconType instances make unequal
        // icons.
        return type === other.type
    }

    // The content description is always null, so it adds nothing to the hash.
    override fun hashCode(): Int = type.hashCode() * 31

    override fun toString(): String = "Visible(type=$type, contentDescription=null)"
}

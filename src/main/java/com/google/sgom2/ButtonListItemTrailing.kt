/*
 * Models a button shown at the end of a list item. One bit of flags picks its variant, and its
 * size and shape are fixed to shared defaults. Equality compares label, click handler, variant,
 * size and shape. hashCode and toString also fold in the constant null leading icon and the true
 * enabled state, so equal instances hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

/**
 * Button shown at the end of a list item. It never has a leading icon and is always enabled.
 */
class ButtonListItemTrailing(
    flags: Int,
    val label: String,
    val onClick: () -> Unit,
) : BonListItemTrailing {
    // Bit 8 of flags selects the fallback variant.
    val variant: BonButtonVariant =
        if ((flags and 8) != 0) DefaultButtonVariant3.INSTANCE else BonButtonDefaults.ActionVariant
    val size: BonButtonSize = BonButtonDefaults.ActionSize
    val shape: BonButtonShape = BonStyleOptions.ButtonShape

    /**
     * flags is not stored, so two buttons built from different flags are equal whenever their
     * resulting variants match.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is ButtonListItemTrailing &&
            label == other.label &&
            onClick == other.onClick &&
            variant == other.variant &&
            size == other.size &&
            shape == other.shape

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + onClick.hashCode()
        // The leading icon is always null.
        result = 31 * result
        result = 31 * result + variant.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + shape.hashCode()
        // The constant enabled state adds true.hashCode(), which is 1231 on the JVM, so the fold
        // stays in step with toString.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "Button(label=" + label + ", onClick=" + onClick + ", leadingIcon=null, variant=" + variant +
            ", size=" + size + ", shape=" + shape + ", enabled=true)"
}

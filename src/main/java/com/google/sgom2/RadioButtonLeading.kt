/*
 * Bundles a radio button's selected flag and optional click callback as a list-item leading.
 * Equality and hashing use both values, and enabled is fixed at true.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading

class RadioButtonLeading(
    val selected: Boolean,
    val onClick: (() -> Unit)?,
) : BonListItemLeading {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is RadioButtonLeading &&
                selected == other.selected &&
                onClick == other.onClick)

    /**
     * Hashing folds in true.hashCode() as a constant, so the hash stays in step with an enabled
     * value that is always true.
     */
    override fun hashCode(): Int =
        (31 * selected.hashCode() + (onClick?.hashCode() ?: 0)) * 31 + true.hashCode()

    override fun toString(): String = "RadioButton(selected=$selected, onClick=$onClick, enabled=true)"
}

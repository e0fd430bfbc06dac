/*
 * Card variant that holds the title, subtitle and action label strings for an empty visual card.
 * Equality and hashing cover all three, so two variants with identical text are treated as the
 * same value.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant

class EmptyVisualCardVariant(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
) : BonVisualCardVariant {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyVisualCardVariant) return false

        return title == other.title &&
               subtitle == other.subtitle &&
               actionLabel == other.actionLabel
    }

    /**
     * Combines the fields in order with a multiplier of 31 to stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + actionLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "Empty(title=$title, subtitle=$subtitle, actionLabel=$actionLabel)"
    }
}

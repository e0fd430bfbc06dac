/*
 * Describes a badge at the trailing end of a key-value row, as text plus an optional colour.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis

/** A coloured badge trailing a key-value row; its emphasis is always the same. */
data class BadgeRowTrailing(
    val text: String,
    val color: BonBadgeColor?,
) : BonKeyValueRowTrailing {
    /**
     * This is a getter, not a constructor property, so the generated equals, copy and componentN
     * ignore it.
     */
    val emphasis: BonBadgeEmphasis
        get() = BonStyleOptions.soft

    /**
     * Mixes emphasis into the hash, although the generated equals compares only text and color; a
     * null color hashes to 0.
     */
    override fun hashCode(): Int =
        (text.hashCode() * 31 + color.hashCode()) * 31 + emphasis.hashCode()

    override fun toString(): String = "Badge(text=$text, color=$color, emphasis=$emphasis)"
}

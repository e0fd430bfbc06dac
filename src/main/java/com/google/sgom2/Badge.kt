package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

/**
 * Equality and hashing use text only, because color and emphasis are always the defaults.
 */
data class Badge(
    val text: String,
) : BonListItemTrailing {
    // Color and emphasis are fixed for every badge but still take part in hashCode and toString.
    override fun hashCode(): Int =
        (text.hashCode() * 31 + BadgeColorStyle.Danger.hashCode()) * 31 + BonButtonDefaults.defaultEmphasis.hashCode()

    override fun toString(): String =
        "Badge(text=" + text + ", color=" + BadgeColorStyle.Danger + ", emphasis=" + BonButtonDefaults.defaultEmphasis + ")"
}

/*
 * Describes a badge variant that shows an icon with a color and an emphasis; both the icon and its
 * contentDescription may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant

data class BonBadgeIcon(
    val color: BonBadgeColor,
    val emphasis: BonBadgeEmphasis,
    val icon: IconType?,
    val contentDescription: String?
): BonBadgeVariant {
    /**
     * Replaces the generated data-class toString so the printed name reads Icon instead of
     * BonBadgeIcon, keeping the constructor's field order.
     */
    override fun toString(): String =
        "Icon(color=$color, emphasis=$emphasis, icon=$icon, contentDescription=$contentDescription)"
}

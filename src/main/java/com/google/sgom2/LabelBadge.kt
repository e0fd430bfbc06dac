/*
 * A badge variant holding text, color and an emphasis that defaults to filled; @JvmOverloads adds
 * a two-argument constructor for Java, and toString prints a Label(...) form.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions

data class LabelBadge @JvmOverloads constructor(
    val text: String,
    val color: BonBadgeColor,
    val emphasis: BonBadgeEmphasis = BonStyleOptions.filled
) : BonBadgeVariant {
    override fun toString(): String = "Label(text=$text, color=$color, emphasis=$emphasis)"
}

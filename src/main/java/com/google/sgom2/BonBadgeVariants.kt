package com.google.sgom2

import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeState
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant

/** The label badge (text in a badge colour) under the name the screens use. */
typealias BonBadgeLabelVariant = LabelBadge

/** The icon badge under the name BonBadge matches. */
typealias BonBadgeIconVariant = BonBadgeIcon

/** A state dot badge (neutral, outlined, done, success, error). */
data class BonBadgeStateVariant(val state: BonBadgeState) : BonBadgeVariant

/** The badge sizes BonBadge reads from the theme. */
data class BonBadgeMetrics(
    val dotSize: Dp,
    val stateDotSize: Dp,
    val labelMinWidth: Dp,
    val labelHeight: Dp,
    val labelPadding: Dp,
    val labelShape: Dp,
    val borderWidth: Dp,
    val iconSize: Dp,
    val labelIconSize: Dp,
)

/*
 * Immutable set of Compose dimensions and one shape that sizes and spaces a card, its info block,
 * its image and its list rows.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal data class BonHomeCardMetrics(
    val padding: Dp,
    val gap: Dp,
    val infoPadding: Dp,
    val infoGap: Dp,
    val image: Dp,
    val listGap: Dp,
    val listTopPadding: Dp,
    val listHorizontalPadding: Dp,
    val rowVerticalPadding: Dp,
    val border: Dp,
    val infoShape: Shape,
)

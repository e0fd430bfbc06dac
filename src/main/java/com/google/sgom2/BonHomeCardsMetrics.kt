/*
 * Groups six Dp sizes and a Shape into one immutable value with structural equality.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonHomeCardsMetrics(
    val padding: Dp,
    val gap: Dp,
    val rowGap: Dp,
    val image: Dp,
    val icon: Dp,
    val textGap: Dp,
    val cellShape: Shape,
)

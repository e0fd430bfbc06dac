package com.google.sgom2

import androidx.compose.ui.unit.Dp

/**
 * The sizes of a key-value row and its shimmer placeholder, in Dp, as BonKeyValueRow builds them
 * (BonKeyValueRowMetrics.java is the compiled copy, with the sizes as floats).
 */
data class BonKeyValueRowMetrics(
    val labelValueGap: Dp,
    val highlightedHorizontalPadding: Dp,
    val highlightedVerticalPadding: Dp,
    val copyableGap: Dp,
    val shimmerWidth: Dp,
    val shimmerLabelWidth: Dp,
    val shimmerHeight: Dp,
    val shimmerRowHeight: Dp,
)

package com.google.sgom2

import androidx.compose.ui.unit.Dp

/**
 * The measures of one slider size that [BonSlider] draws with: the slider's width and height, its
 * thumb (width, height, the gap around it), its track height, four paddings, the minimum height
 * and the tick size.
 */
data class SliderState2(
    val width: Dp,
    val height: Dp,
    val thumbWidth: Dp,
    val thumbHeight: Dp,
    val thumbGap: Dp,
    val trackHeight: Dp,
    val padding1: Dp,
    val padding2: Dp,
    val padding3: Dp,
    val padding4: Dp,
    val minHeight: Dp,
    val tickSize: Dp,
)

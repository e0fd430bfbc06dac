package com.google.sgom2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Sizes and shape shared by every card of a [BonHorizontalList] row; its companion holds the
 * leading look of a list item under the name the issuance card address view model uses.
 */
data class ItemStyle(
    val itemWidth: Dp,
    val itemHeight: Dp,
    val contentPadding: Dp,
    val spacing: Dp,
    val spacingValue: Dp,
    val spacingEnd: Dp,
    val borderWidth: Dp,
    val shape: Shape,
) {
    companion object {
        /** The plain item: nothing before the label. */
        val Default: LeadingVisualModel get() = LeadingVisualModel.None
    }
}

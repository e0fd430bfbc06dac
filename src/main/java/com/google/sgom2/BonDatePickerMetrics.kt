package com.google.sgom2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Immutable holder of the date picker's sizes and shapes, as BonDatePickerContent fills it from
 * the theme's date-picker tokens (BonDatePickerMetrics.java is its compiled form, which keeps the
 * same eight values in the same order under decompiled names).
 */
class BonDatePickerMetrics(
    val dialogMinWidthDp: Dp,
    val dialogHorizontalPaddingDp: Dp,
    val dialogTopPaddingDp: Dp,
    val dialogBottomPaddingDp: Dp,
    val itemHeightDp: Dp,
    val selectedItemWidthFraction: Dp,
    val wheelCornerRadiusDp: Shape,
    val cardCornerRadiusDp: Shape,
)

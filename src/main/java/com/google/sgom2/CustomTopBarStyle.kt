/*
 * Appearance settings for a top bar: the colours default to null, and each size defaults to a
 * Spacing value wrapped in Dp.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class CustomTopBarStyle(
    val backgroundColor: Color? = null,
    val iconTint: Color? = null,
    val titleColor: Color? = null,
    val height: Dp = Dp(Spacing.space64),
    val horizontalPadding: Dp = Dp(Spacing.space8),
    val iconButtonSize: Dp = Dp(Spacing.space40),
    val iconSize: Dp = Dp(Spacing.space24),
    val sectionSpacing: Dp = Dp(Spacing.space8)
)

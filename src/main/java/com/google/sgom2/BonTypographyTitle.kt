/*
 * Groups the title text styles, each defaulting to a style converted from BonTextStyles; as a data
 * class, copy can replace any single entry.
 */
package com.google.sgom2

import androidx.compose.ui.text.TextStyle

data class BonTypographyTitle(
    val large: TextStyle = BonTextStyles.bodyLarge.toTextStyle(),
    val medium: TextStyle = BonTextStyles.headlineSmall.toTextStyle(),
    val mediumEmphasized: TextStyle = BonTextStyles.headlineMediumEmphasized.toTextStyle(),
    val small: TextStyle = BonTextStyles.headlineMedium.toTextStyle(),
    val smallEmphasized: TextStyle = BonTextStyles.headlineSmallEmphasized.toTextStyle(),
)

/*
 * Groups three display-level text styles built from the title large, medium and small tokens.
 */
package com.google.sgom2

import androidx.compose.ui.text.TextStyle

data class BonTypographyDisplay(
    val large: TextStyle = BonTextStyles.titleLarge.toTextStyle(),
    val medium: TextStyle = BonTextStyles.titleMedium.toTextStyle(),
    val small: TextStyle = BonTextStyles.titleSmall.toTextStyle(),
)

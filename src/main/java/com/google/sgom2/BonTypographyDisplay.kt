package com.google.sgom2

import androidx.compose.ui.text.TextStyle

/**
 * Defaults come from the title styles and are evaluated again for each instance.
 */
data class BonTypographyDisplay(
    val large: TextStyle = TypographyStyles.titleLarge(),
    val medium: TextStyle = TypographyStyles.titleMedium(),
    val small: TextStyle = TypographyStyles.titleSmall(),
)

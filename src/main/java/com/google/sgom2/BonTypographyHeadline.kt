package com.google.sgom2

import androidx.compose.ui.text.TextStyle

/**
 * Defaults reuse body and label styles rather than separate headline styles.
 */
data class BonTypographyHeadline(
    val large: TextStyle = bodyLarge.toTextStyle(),
    val medium: TextStyle = bodyMedium.toTextStyle(),
    val small: TextStyle = bodySmall.toTextStyle(),
    val smallEmphasized: TextStyle = labelLarge.toTextStyle()
)

/*
 * Groups four headline text styles, each defaulting to a converted body or label style from
 * BonTextStyles.
 */
package com.google.sgom2

import androidx.compose.ui.text.TextStyle

data class BonTypographyHeadline(
    val large: TextStyle = BonTextStyles.bodyLarge.toTextStyle(),
    val medium: TextStyle = BonTextStyles.bodyMedium.toTextStyle(),
    val small: TextStyle = BonTextStyles.bodySmall.toTextStyle(),
    val smallEmphasized: TextStyle = BonTextStyles.labelLarge.toTextStyle()
)

package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The date picker's colours and text styles, as BonDatePickerContent takes them from the theme. */
class BonDatePickerColors(
    val background: Color,
    val onBackground: Color,
    val selectedBackground: Color,
    val selectedForeground: Color,
    val dividerColor: Color,
    val bodyMediumStyle: TextStyle,
    val titleSmallStyle: TextStyle,
)

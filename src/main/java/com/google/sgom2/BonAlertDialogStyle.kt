package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/** The resolved colours, shape, text styles and spacing of one BonAlertDialog. */
data class BonAlertDialogStyle(
    val containerColor: Color,
    val titleColor: Color,
    val messageColor: Color,
    val iconColor: Color,
    val shape: Shape,
    val isCentered: Boolean,
    val textAlign: TextAlign,
    val titleStyle: TextStyle,
    val messageStyle: TextStyle,
    val contentPadding: Dp,
    val headerSpacing: Dp,
    val headerBottomPadding: Dp,
    val actionsStartPadding: Dp,
    val actionsEndPadding: Dp,
    val actionsVerticalPadding: Dp,
    val actionsSpacing: Dp,
    val actionMinWidth: Dp,
    val dividerSpacing: Dp,
)

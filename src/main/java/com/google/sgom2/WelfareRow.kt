/*
 * Describes one key and value row, with an optional icon, an icon click action, and text and
 * background colors.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class WelfareRow(
    val key: String,
    val value: String,
    val icon: ImageVector? = null,
    val onIconClick: (() -> Unit)? = null,
    val textColor: Color? = null,
    val bgColor: Color? = null
)

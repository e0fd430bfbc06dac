/*
 * Holds the sizes of an outer slot and its content, plus an optional icon background color.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp

data class AdaptiveVisualSlot(
    val outerSize: Dp,
    val contentSize: Dp,
    val iconBackground: Long? = null,
)

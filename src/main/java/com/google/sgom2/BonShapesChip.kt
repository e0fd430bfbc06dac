/*
 * Holds a chip's default shape, which is a circle unless another Shape is passed.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

internal data class BonShapesChip(
    val default: Shape = CircleShape
)

/*
 * Groups the two shapes a slider draws, each overridable per instance.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Defaults are a handle rounded by Dimens.tiny and a circular value indicator.
 */
public data class BonShapesSlider(
    public val handle: Shape = RoundedCornerShape(Dimens.tiny),
    public val valueIndicator: Shape = CircleShape
)

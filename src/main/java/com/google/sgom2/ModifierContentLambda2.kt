package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ModifierContentLambda2( modifier: Modifier, primaryDimension: Long, secondaryDimension: Float) {
        // primaryDimension is passed on as the color and secondaryDimension as the stroke width.
        NormalIndicatorComponent.drawIndicator(
            modifier = modifier,
            color = primaryDimension,
            strokeWidth = secondaryDimension,
        )
    }

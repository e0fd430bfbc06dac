/*
 * Draws a normal indicator whose color and radius arrive as raw numbers.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ModifierContentLambda2( modifier: Modifier, primaryDimension: Long, secondaryDimension: Float) {
        NormalIndicatorComponent.drawIndicator(
            modifier = modifier,
            color = Color(primaryDimension.toULong()),
            radius = secondaryDimension.dp,
        )
    }

/*
 * Shows an endless loading indicator: a tinted icon cycles through a fixed list of shape drawables
 * while it spins. One infinite transition drives two animations with the same length, set by the
 * shape count. One turns the icon and the other picks the current shape, which a crossfade swaps
 * in. The variant sets the colour pair and whether a filled surface is drawn behind the icon.
 */
package com.google.sgom2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonLoadingIndicatorVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.ContainedLoadingIndicatorVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonLoadingIndicator(
    modifier: Modifier = Modifier,
    variant: BonLoadingIndicatorVariant = DefaultLoadingIndicatorVariant.INSTANCE,
    ) {
    BonTheme.motion
    // Each shape gets a 500 ms slot, so with seven shapes one cycle lasts 3500 ms.
    val durationMillis = loadingShapeResIds.size * 500

    val infiniteTransition = rememberInfiniteTransition()

    // Makes one full 360-degree turn per cycle and restarts from zero, so the spin does not stop
    // between cycles.
    val rotationAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // Moves linearly from 0 to the shape count, so with seven shapes the value passes a whole
    // number every 500 ms.
    val shapeIndexAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = loadingShapeResIds.size.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // toInt truncates, so 2.9 gives shape 2. The clamp maps the end value 7.0 to index 6, which
    // keeps the list lookup in range.
    val shapeIndex = shapeIndexAnim.toInt().coerceIn(0, loadingShapeResIds.lastIndex)

    // first is the container colour and second is the icon tint. Any variant other than the two
    // listed throws.
    val colors = when (variant) {
        DefaultLoadingIndicatorVariant.INSTANCE -> Pair(Color.Transparent, BonTheme.colors.primary.defaultColor)

        ContainedLoadingIndicatorVariant -> Pair(BonTheme.colors.primary.containerColor, BonTheme.colors.primary.onContainerColor)

        else -> throw NoWhenBranchMatchedException()

    }

    Box(
        modifier = modifier
            .size(BonTheme.sizing.loadingIndicator.size)
            .progressSemantics(),
        contentAlignment = Alignment.Center
    ) {

        // Only the contained variant draws a filled surface, sized to the box, behind the icon.
        when (variant) {
            is ContainedLoadingIndicatorVariant -> {
                Surface(
                    shape = BonTheme.shapes.base.loadingIndicator,
                    color = colors.first,
                    modifier = Modifier.matchParentSize()
                ) {}
            }
            else -> Unit
        }

        // The 500 ms fade matches each shape's slot, so one shape finishes blending in as the
        // index moves to the next.
        Crossfade(
            targetState = shapeIndex,
            modifier = Modifier.rotate(rotationAnim),
            animationSpec = tween(durationMillis = 500)
        ) { index ->

            Icon(
                contentDescription = null,
                painter = painterResource(loadingShapeResIds[index]),
                tint = colors.second
            )

        }

    }

}

/**
 * The order here sets the shape sequence, and the size sets both the cycle length and the index
 * range.
 */
val loadingShapeResIds = listOf(
    DrawableIds.bon_ic_loading_shape_1,
    DrawableIds.bon_ic_loading_shape_2,
    DrawableIds.bon_ic_loading_shape_3,
    DrawableIds.bon_ic_loading_shape_4,
    DrawableIds.bon_ic_loading_shape_5,
    DrawableIds.bon_ic_loading_shape_6,
    DrawableIds.bon_ic_loading_shape_7
)

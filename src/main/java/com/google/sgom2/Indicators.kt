/*
 * Draws a row of page indicators, one per index, where the selected one is stretched and
 * recoloured. Indicator lays the items out; each IndicatorView animates its own colour and width
 * over 500 ms whenever its selection changes, and hands those animated states to an
 * IndicatorDrawer that paints onto a Canvas sized to the current width.
 */
package com.google.sgom2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

object Indicators {

    @Composable
    fun Indicator(
        modifier: Modifier,
        count: Int,
        selectedIndex: Int,
        startColor: Color,
        endColor: Color,
        height: Dp,
        selectedWidth: Dp,
        spacing: Dp
    ) {
        // The caller's modifier applies to the row, and the gaps between items come from spacing.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // A count of zero or less draws nothing. A selectedIndex outside 0 until count leaves
            // every item unselected.
            repeat(count) { index ->
                val isSelected = index == selectedIndex
                IndicatorView(
                    modifier = Modifier,
                    isSelected = isSelected,
                    startColor = startColor,
                    endColor = endColor,
                    height = height,
                    selectedWidth = selectedWidth
                )
            }
        }
    }

    @Composable
    fun IndicatorView(
        modifier: Modifier,
        isSelected: Boolean,
        startColor: Color,
        endColor: Color,
        selectedWidth: Dp,
        height: Dp
    ) {
        // Get density for px conversion
        val density = LocalDensity.current

        // Radius from the theme sizing
        val radius = BonThemeLocals.SizingLocal.current.common.radius

        // The theme radius is converted to pixels because Canvas drawing works in pixels, not Dp.
        val radiusPx = with(density) {
            radius.toPx()
        }

        // Animate color
        val color = animateColorAsState(
            targetValue = if (isSelected) startColor else endColor,
            animationSpec = tween(durationMillis = 500),
            label = "color"
        )

        // Animate width
        val animatedWidth = animateDpAsState(
            targetValue = if (isSelected) selectedWidth else height,
            animationSpec = tween(durationMillis = 500),
            label = "width"
        )

        // The State holders are passed and used as keys, not their current values, so animation
        // frames change those values without changing the keys or rebuilding the drawer.
        val drawRoundedRect = remember(isSelected, color, animatedWidth, height, radiusPx) {
            IndicatorDrawer(
                isSelected = isSelected,
                height = height,
                radiusPx = radiusPx,
                color = color,
                animatedWidth = animatedWidth
            )
        }

        // Reading animatedWidth.value here makes the Canvas resize on every animation frame.
        Canvas(
            modifier = modifier
                .size(width = animatedWidth.value, height = height),
            onDraw = drawRoundedRect
        )
    }

}

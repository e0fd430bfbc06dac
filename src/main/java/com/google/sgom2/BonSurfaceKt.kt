/*
 * Renders a Material 3 Surface styled from AppTheme. The variant picks the container color, while
 * shape, content color and both elevations come from fixed theme values, so callers only supply
 * the modifier and the content.
 */
@file:JvmName("BonSurfaceKt")

package com.google.sgom2

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonSurfaceVariant
import com.google.sgom2.BonColorPalette.Elevated
import com.google.sgom2.BonColorPalette.Filled
import com.google.sgom2.BonColorPalette.Outlined
import com.google.sgom2.BonColorPalette.Tonal
import com.google.sgom2.BonColorPalette.Unselected

@Composable
fun BonSurface(modifier: Modifier, variant: BonSurfaceVariant, content: @Composable () -> Unit) {

    // Only the container color depends on the variant. Every other styling value below is the same
    // for all variants.
    val containerColor = when (variant) {
        Tonal -> AppTheme.colors.surface.tonal
        Unselected -> AppTheme.colors.surface.unselected
        Elevated -> AppTheme.colors.surface.elevated
        Filled -> AppTheme.colors.surface.filled
        Outlined -> AppTheme.colors.surface.outlined
    }
    val contentColor = AppTheme.colors.surface.content
    Surface(modifier = modifier,
        shape = AppTheme.shapes.container.surface,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = AppTheme.elevation.level.none,
        shadowElevation = AppTheme.elevation.level.none,
        content = content)
}

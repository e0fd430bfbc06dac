/*
 * Composable that wraps content in a themed surface with an outline stroke, inner padding and an
 * optional click handler. BorderColors holds Long values that are turned back into ULong to
 * rebuild Compose colors. The round trip keeps the same bits, so the default theme outline and
 * background colors come out unchanged.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Border")
fun Border(
    modifier: Modifier = Modifier,
    colors: BorderColors = BorderColors(BonTheme.colors.surface.outline.value.toLong(), BonTheme.colors.surface.background.value.toLong()),
    border: Dp = BonTheme.sizing.stroke.thin,
    shape: Shape = BonTheme.shapes.rounded.large,
    contentPadding: PaddingValues = PaddingValues(BonTheme.spacing.medium),
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The caller's modifier goes on this outer Box, so the Surface itself gets only the click
    // modifier.
    Box(modifier = modifier.padding(top = 0.dp)) {
        Surface(
            modifier = if (onClick != null) {
                Modifier.clickable(onClick = onClick)
            } else {
                Modifier
            },
            shape = shape,
            color = Color(colors.background.toULong()),
            border = BorderStroke(border, Color(colors.border.toULong()))
        ) {
            // Padding sits inside the Surface, so the border and background enclose the padded
            // content.
            Box(
                modifier = Modifier.padding(contentPadding)
            ) {
                content()
            }
        }
    }
}

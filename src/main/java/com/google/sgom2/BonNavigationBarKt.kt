/*
 * Draws a full-width navigation bar as a themed Surface that takes the shape, colors and elevation
 * from AppTheme and adds a shadow modifier. Caller content is laid out in a Row inside it.
 */
@file:JvmName("BonNavigationBarKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BonNavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // The same navigation-bar shape goes to both the shadow modifier and the Surface, so both use
    // one outline.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .bonSurfaceShadow(
                shape = AppTheme.shapes.components.navigationBar
            ),
        shape = AppTheme.shapes.components.navigationBar,
        color = AppTheme.colors.scheme.navigationBarContainer,
        contentColor = AppTheme.colors.scheme.navigationBarContent,
        tonalElevation = AppTheme.elevation.levels.navigationBar,
        shadowElevation = AppTheme.elevation.levels.navigationBar,
    ) {
        // wrapContentSize lets the Row keep its content size, centered, instead of filling the
        // Surface.
        Row(modifier = Modifier.wrapContentSize(), content = content)
    }
}

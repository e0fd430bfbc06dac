@file:JvmName("SurfaceShadow")

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape

/**
 * The theme's surface shadow drawn around [shape]. [onShapeChangedForSystem] runs in the draw
 * phase each time the shadow is drawn, so the state it reads redraws the shadow.
 */
@Composable
fun Modifier.bonSurfaceShadow(
    shape: Shape,
    onShapeChangedForSystem: () -> Unit = {},
): Modifier {
    val elevation = BonTheme.elevation.overlay.shadow
    return this
        .drawWithCache {
            onDrawBehind { onShapeChangedForSystem() }
        }
        .shadow(elevation = elevation, shape = shape, clip = false)
}

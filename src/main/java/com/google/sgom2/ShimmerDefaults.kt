/*
 * Holds one default shimmer theme and a static composition local that provides that theme when
 * nothing else is provided.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShimmerDefaults {
    @JvmField
    val shimmerAnimationSpec: ShimmerTheme

    @JvmField
    val shimmerBrushLocal: ProvidableCompositionLocal<ShimmerTheme>

    init {
        val linearEasing = LinearEasing
        // Each 2300 ms cycle moves the value linearly from 0 to 1 over the first 800 ms, then
        // holds it at 1 for the remaining 1500 ms. Restart then jumps it back to 0.
        val spec = infiniteRepeatable(
            animation = keyframes<Float> {
                0.0f at 0 using linearEasing
                1.0f at 800
                1.0f at 2300
                durationMillis = 2300
            },
            repeatMode = RepeatMode.Restart,
        )
        // The edges are at 25% alpha and the middle is opaque, at stops 0, 0.5 and 1. With DstIn
        // blending, content stays fully visible only under the bright centre band and is dimmed to
        // a quarter elsewhere.
        val colors = listOf(
            Color.White.copy(alpha = 0.25f),
            Color.White.copy(alpha = 1.0f),
            Color.White.copy(alpha = 0.25f),
        )
        val stops = listOf(0.0f, 0.5f, 1.0f)
        shimmerAnimationSpec = ShimmerTheme(spec, BlendMode.DstIn, shaderColors = colors, shaderColorStops = stops, shimmerWidth = 400.0f.dp)
        // The local's default reads shimmerAnimationSpec, so that spec must be assigned before
        // this line.
        shimmerBrushLocal = staticCompositionLocalOf { shimmerAnimationSpec }
    }
}

/*
 * Compose drawing helpers for outlined borders. One is a Modifier that draws a neon-style gradient
 * outline along any Shape inside a drawWithCache block, which rebuilds the path and brushes only
 * when size or read state changes. The other strokes a rounded rectangle directly in a DrawScope.
 */
package com.google.sgom2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws a gradient border along [shape], with faint wider strokes behind it.
 */
internal fun Modifier.subtleNeonBorder(
    shape: Shape,
    strokeWidth: Dp,
    color: Color,
): Modifier = drawWithCache {
    // Half the stroke width, capped at half the smaller side. For example, 4dp at density 2 gives
    // 4px, but a 6px-tall box caps it at 3px.
    val radiusPx = with(this@drawWithCache) { strokeWidth.toPx() / 2f }
        .coerceAtMost(size.minDimension / 2f)
    // A zero width or a fully transparent colour draws nothing, which avoids building a path and
    // brushes.
    if (radiusPx <= 0f || color.alpha <= 0f) {
        onDrawBehind { }
    } else {
        val outline = shape.createOutline(size, layoutDirection, this)
        // Generic outlines already carry a path, while rectangles and rounded rectangles are
        // converted with addOutline.
        val path = when (outline) {
            is Outline.Generic -> outline.path
            else -> Path().apply { addOutline(outline) }
        }

        // Each pair is a gradient position and a factor applied to the colour's own alpha, so 0.18
        // at 0.65 dims the colour to 18% of its alpha there.
        val alphaStops = arrayOf(
            0f to 1.0f,
            0.35f to 0.55f,
            0.65f to 0.18f,
            1.0f to 0.7f,
        )
        // The gradient runs diagonally from the top-left corner to the bottom-right corner of the
        // draw area.
        val neonBrush = Brush.linearGradient(
            *alphaStops.map { (stop, a) ->
                stop to color.copy(alpha = color.alpha * a)
            }.toTypedArray(),
            start = Offset.Zero,
            end = Offset(size.width, size.height),
        )

        val mainStroke = Stroke(width = radiusPx * 2f)
        val glowRing = 4
        val glowStrokes = (0 until glowRing).map { i ->
            val fade = (i + 1).toFloat() / glowRing
            // With four rings, i=0 gives a width of radius×2.25 at alpha 0.0875, and i=3 gives
            // radius×3 at alpha 0.05, so wider rings are fainter.
            Stroke(width = radiusPx * (2f + fade)) to (0.10f * (1f - fade * 0.5f))
        }
        // The glow rings are painted first and the main stroke last, so the solid line sits on top
        // of the haze.
        onDrawBehind {
            glowStrokes.forEach { (gs, gAlpha) ->
                drawPath(path = path, brush = neonBrush, alpha = gAlpha, style = gs)
            }
            drawPath(path = path, brush = neonBrush, alpha = 1f, style = mainStroke)
        }
    }
}

/**
 * Strokes a rounded rectangle over the whole draw area.
 */
fun DrawScope.drawSpecularBorder(
    cornerRadius: Dp,
    stroke: Stroke,
    color: Color
) {
    // With only topLeft set, the size defaults to the whole DrawScope size, and both corner axes
    // use the same radius.
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(
            x = cornerRadius.toPx(),
            y = cornerRadius.toPx()
        ),
        style = stroke,
        topLeft = Offset.Zero
    )
}

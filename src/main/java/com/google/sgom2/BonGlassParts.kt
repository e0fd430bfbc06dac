package com.google.sgom2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.isSpecified
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlin.math.roundToInt

/** The glass colours of the theme (BonTheme.colors.glass). */
typealias GlassTokens = BonTheme.ColorsTokens.GlassTokens

/** A node's size and its position in the root, in whole pixels. */
data class GlassAnchor(val width: Int, val height: Int, val x: Int, val y: Int)

/** The backdrop host's size and this glass's offset inside it, in pixels. */
data class BackdropPlacement(val nodeWidth: Int, val nodeHeight: Int, val boundsLeft: Int, val boundsTop: Int)

/** A tint colour as drawn: an unspecified colour draws nothing. */
fun Color.resolvedTint(): Color = if (isSpecified) this else Color.Transparent

/**
 * The pre-S blur's bitmap: the content drawn into a bitmap [factor] times smaller than the glass
 * padded by the radius, which drawBitmapAt then stretches back (the stretch blurs it).
 */
class ImageDrawState {
    fun capture(scope: ContentDrawScope, placement: BackdropPlacement, radiusPx: Int, factor: Int): ImageBitmap {
        val width = ((scope.size.width.roundToInt() + radiusPx * 2) / factor).coerceAtLeast(1)
        val height = ((scope.size.height.roundToInt() + radiusPx * 2) / factor).coerceAtLeast(1)
        val bitmap = ImageBitmap(width, height)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / factor, 1f / factor)
        canvas.translate(radiusPx.toFloat(), radiusPx.toFloat())
        val context = scope.drawContext
        val previous = context.canvas
        context.canvas = canvas
        try {
            scope.drawContent()
        } finally {
            context.canvas = previous
        }
        return bitmap
    }
}

package com.google.sgom2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.setFrom

/**
 * The moving gradient of a shimmer: a band [shimmerWidth] px wide, laid over the content with
 * [blendMode], that sweeps across the shimmer area as [animatable] runs from 0 to 1.
 */
class ShimmerEffect(
    val animationSpec: InfiniteRepeatableSpec<Float>,
    val blendMode: BlendMode,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val matrix = Matrix()
    private val shader = LinearGradientShader(
        from = Offset(-shimmerWidth / 2, 0f),
        to = Offset(shimmerWidth / 2, 0f),
        colors = shaderColors,
        colorStops = shaderColorStops,
    )
    val paint = Paint().apply {
        isAntiAlias = true
        style = PaintingStyle.Fill
        blendMode = this@ShimmerEffect.blendMode
        shader = this@ShimmerEffect.shader
    }
    private val layerPaint = Paint()
    private val localMatrix = android.graphics.Matrix()

    suspend fun startAnimation() {
        animatable.animateTo(targetValue = 1f, animationSpec = animationSpec)
    }

    /** Draws the content, then the band at the current progress, rotated 15 degrees about the area's anchor. */
    fun draw(scope: ContentDrawScope, area: ArcPlacement) = with(scope) {
        if (area.bounds.isEmpty || area.fallbackBounds.isEmpty) return@with
        val anchorX = Float.fromBits((area.anchor shr 32).toInt())
        val anchorY = Float.fromBits(area.anchor.toInt())
        val width = area.arcOffset
        val traversal = -width / 2 + width * animatable.value + anchorX
        matrix.reset()
        matrix.translate(anchorX, anchorY)
        matrix.rotateZ(15f)
        matrix.translate(-anchorX, -anchorY)
        matrix.translate(traversal, 0f)
        localMatrix.setFrom(matrix)
        shader.setLocalMatrix(localMatrix)
        val rect = size.toRect()
        drawIntoCanvas { canvas ->
            canvas.saveLayer(rect, layerPaint)
            drawContent()
            canvas.drawRect(rect, paint)
            canvas.restore()
        }
    }
}

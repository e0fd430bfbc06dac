/*
 * Draws a moving shimmer over a composable. Each draw rotates the brush 15 degrees about
 * state.anchor, shifts it by the animation progress, and paints it over the content inside one
 * save layer. onGloballyPositioned keeps the node's window bounds in state.fallbackBounds and
 * calls updateArc when they change. state and drawState are lateinit and must be set before the
 * first draw or position callback.
 */
package com.google.sgom2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class RotatedBackgroundModifierNode : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    lateinit var state: ShimmerSpec
    lateinit var drawState: ShimmerDrawState

    override fun ContentDrawScope.draw() {
        val currentDrawState = drawState
        val currentState = state
        // Nothing is drawn, not even the content, while either rect is empty.
        if (currentState.bounds.isEmpty || currentState.fallbackBounds.isEmpty) return

        val shaderMatrix: Matrix = currentDrawState.matrix
        val shaderProgress = (currentDrawState.animatable.value as Number).toFloat()

        val width = currentState.arcOffset
        // The offset runs from -width/2 at progress 0 to width/2 at progress 1; e.g. width 200 and
        // progress 0.25 give -100 + 50 = -50.
        val shaderOffset: Float = -width / 2 + (width * shaderProgress)
        val centerX = currentState.anchor.x

        // The matrix is shared across draws, so it is reset before the rotation about the anchor
        // and the final shift along x.
        shaderMatrix.reset()
        shaderMatrix.translate(centerX, currentState.anchor.y)
        shaderMatrix.rotateZ(15f)
        shaderMatrix.translate(-centerX, -currentState.anchor.y)
        shaderMatrix.translate(centerX + shaderOffset, 0f)
        currentDrawState.brush.setTransform(shaderMatrix)

        val size = size.toRect()
        drawIntoCanvas { canvas ->
            canvas.withSaveLayer(size, currentDrawState.paint) {
                drawContent()
                drawRect(brush = currentDrawState.brush, blendMode = currentDrawState.blendMode)
            }
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // When the position is unavailable, Rect.Zero is stored; it is empty, so draw then skips
        // drawing.
        val bounds = try {
            val nodePosition = coordinates.positionInWindow()
            val nodeOffsetX = nodePosition.x
            val nodeOffsetY = nodePosition.y
            Rect(
                left = nodeOffsetX,
                top = nodeOffsetY,
                right = nodeOffsetX + coordinates.size.width,
                bottom = nodeOffsetY + coordinates.size.height,
            )
        } catch (e: IllegalStateException) {
            // Position is not available; fall back to an empty rect.
            Rect.Zero
        }

        // updateArc runs only when the bounds actually change.
        if (bounds != state.fallbackBounds) {
            state.fallbackBounds = bounds
            state.updateArc()
        }
    }
}

package com.google.sgom2

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInWindow

/**
 * The shimmer modifier: records where the view sits in the window into [area], and draws
 * [effect] over the content.
 */
class OneShotObserverDelegate(
    private val area: ArcPlacement,
    private val effect: ShimmerEffect,
) : DrawModifier, OnGloballyPositionedModifier {

    override fun ContentDrawScope.draw() {
        effect.draw(this, area)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInWindow()
        val bounds = Rect(position.x, position.y, position.x + coordinates.size.width, position.y + coordinates.size.height)
        if (bounds != area.fallbackBounds) {
            area.fallbackBounds = bounds
            area.updateArc()
        }
    }
}

package com.google.sgom2

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A class containing the state data of a shimmer.
 */
class ShimmerState(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    rect: Rect?
) {
    val bounds = MutableStateFlow(rect)

    /** Keeps [area] on the current bounds until cancelled; a null bound lets the view's own bounds count. */
    suspend fun animate(area: ArcPlacement) {
        bounds.collect { rect ->
            if (area.boundsOverride != rect) {
                area.boundsOverride = rect
                area.updateArc()
            }
        }
    }
    /**
     * Equality and hash use only theme and effect, so bounds can change without altering equality
     * or the hash.
     */
    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerState) return false
        return theme == other.theme && effect == other.effect
    }
}

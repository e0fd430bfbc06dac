package com.google.sgom2

/**
 * A screen change's animation: the edge the new content enters from, the edge the old content
 * leaves to (either may be null: no slide on that side), the duration and whether the content
 * also fades. Going back swaps the two edges.
 */
data class NavAnimation(
    val enterEdge: EdgeSide?,
    val exitEdge: EdgeSide?,
    val durationMillis: Int,
    val withFade: Boolean,
) {
    /** Whether there is anything to animate: a slide on either side or a fade. */
    fun isEnabled(): Boolean = enterEdge != null || exitEdge != null || withFade

    companion object {
        /** No slide and no fade: the screens change at once. */
        @JvmField
        val None = NavAnimation(null, null, 0, false)
    }
}

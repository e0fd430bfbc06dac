package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element below [anchor] with the given top margin and centers it
 * horizontally within the parent.
 */
class ConstraintLinkLambda13(
    @JvmField val anchor: ConstrainedLayoutReference,
    val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom, margin = margin)
        // Linking to both parent edges with the default bias centers the element horizontally; the
        // top margin applies only vertically.
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

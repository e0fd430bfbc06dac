package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element below the anchor and centers it horizontally in the parent
class TopBelowAnchorConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margin is taken as a plain number of dp.
        scope.top.linkTo(anchor.bottom, margin = margin.dp)
        // Linking to both parent edges centers the element horizontally.
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

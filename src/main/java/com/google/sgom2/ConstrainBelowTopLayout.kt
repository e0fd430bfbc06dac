package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Spans the full parent width, from the parent's top down to the top of topReference.
 */
class ConstrainBelowTopLayout(private val topReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Link start to the parent's start
            start.linkTo(parent.start)
            // Link end to the parent's end
            end.linkTo(parent.end)
            // Link to parent on the top
            top.linkTo(parent.top)
            // Link bottom to the top of the reference element
            bottom.linkTo(topReference.top)
            // Set height constraint to fill remaining space
            height = Dimension.fillToConstraints
        }
    }
}

package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally and places the bottom above the given reference.
class AboveReferenceConstraint(
    val reference: ConstrainedLayoutReference,
    val margin: Dp,
) : (ConstrainScope) -> Unit {
    /**
     * No top link is set, so vertical placement comes only from the bottom edge.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // margin is the gap between this bottom and the reference's top.
        scope.bottom.linkTo(reference.top, margin)
    }
}

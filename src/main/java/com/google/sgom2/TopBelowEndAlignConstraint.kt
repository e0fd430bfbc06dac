/*
 * Constraint lambda that places an element below bottomReference with the given margin and centers
 * it horizontally between endReference's end edge and the parent's end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopBelowEndAlignConstraint(
    margin: Dp,
    bottomReference: ConstrainedLayoutReference,
    endReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    private final var margin: Dp
    private final var bottomReference: ConstrainedLayoutReference
    private final var endReference: ConstrainedLayoutReference

    init {
        this.margin = margin
        this.bottomReference = bottomReference
        this.endReference = endReference
    }

    public override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bottomReference.bottom, margin)
        // A two-anchor linkTo centers with the default bias of 0.5 rather than pinning the element
        // to one side.
        scope.linkTo(endReference.end, scope.parent.end)
    }
}

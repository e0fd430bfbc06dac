/*
 * Constraint block that places a ConstraintLayout child directly below the given reference and
 * between startAnchor and the parent's end, stretching down to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainTopBottomBlock(
    private val reference: ConstrainedLayoutReference,
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(startAnchor)
        scope.bottom.linkTo(scope.parent.bottom)
        // With fillToConstraints the width spans the gap from startAnchor to the parent end,
        // rather than wrapping its content.
        scope.width = Dimension.fillToConstraints
    }
}

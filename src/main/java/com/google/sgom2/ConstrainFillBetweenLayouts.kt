/*
 * Constraint block for Compose ConstraintLayout that stretches a child vertically, from the
 * parent's top down to the top of the given anchor reference.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillBetweenLayouts(
    private val anchorReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(anchorReference.top)
        // fillToConstraints makes the height span the gap between the two links instead of
        // wrapping the content.
        scope.height = Dimension.fillToConstraints
    }
}

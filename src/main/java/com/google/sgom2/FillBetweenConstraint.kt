/*
 * Supplies a ConstraintLayout rule that stretches a child vertically from below a reference to the
 * parent bottom, and horizontally from the parent start to a given vertical anchor.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class FillBetweenConstraint(
    private val topReference: ConstrainedLayoutReference,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(topReference.bottom)
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(endAnchor)
        constrain.bottom.linkTo(constrain.parent.bottom)
        // fillToConstraints makes the width span the start and end links instead of wrapping the
        // content.
        constrain.width = Dimension.fillToConstraints
    }
}

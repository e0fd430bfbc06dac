/*
 * Constraint block for ConstraintLayout in Compose. It pins an element's top to the parent with a
 * margin, its start to the parent's start, and its bottom to a reference's top.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FooterConstraintBlock(private val verticalGuide: ConstrainedLayoutReference, private val parentMargin: Dp) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            anchor = constrainScope.parent.top,
            margin = parentMargin
        )
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        constrainScope.bottom.linkTo(anchor = verticalGuide.top)
        // fillToConstraints makes the height span exactly from the parent's top plus the margin
        // down to the reference's top.
        constrainScope.height = Dimension.fillToConstraints
    }
}

/*
 * Constrains a layout element to span from the start anchor given by ConstraintHelper to the
 * parent's end, and from the parent's top down to the top of startBarrier.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ParentEndConstraint(
    val startBarrier: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            start = ConstraintHelper.parentStartAnchor(constrainScope),
            end = constrainScope.parent.end,
            top = constrainScope.parent.top,
            bottom = startBarrier.top,
        )
        // Setting both dimensions to fillToConstraints makes the element take the exact gap
        // between the linked anchors, rather than its own measured size.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}

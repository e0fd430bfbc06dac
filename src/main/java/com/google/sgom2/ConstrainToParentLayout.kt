/*
 * Constraint block for a Compose ConstraintLayout child. It pins the child to the parent's top,
 * start and end, and stretches it down to the top of referenceBox.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainToParentLayout(private val referenceBox: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
            with(constrainScope) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(referenceBox.top)
                // With fillToConstraints, the height spans from the parent top to referenceBox's
                // top rather than wrapping the content.
                height = Dimension.fillToConstraints

            }
    }
}

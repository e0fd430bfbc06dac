/*
 * Constraint block that stretches a composable vertically from the parent's top down to the top
 * edge of target.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillHeightConstraint(
    val target: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(target.top)
        // The height follows the two links above, so the element grows or shrinks as target moves.
        p1.height = Dimension.fillToConstraints
    }
}

/*
 * Sizes an item to span the parent's width from the parent's top down to the top of the referenced
 * item.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the space between the parent's top and the top of [`$place`].
 */
class ConstraintFillLambda(
    @JvmField val `$place`: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(this.`$place`.top)
        // fillToConstraints stretches the height to fill the space between the top and bottom
        // links; at wrapped height the two links would only center the item between them.
        constrainScope.height = Dimension.fillToConstraints
    }
}

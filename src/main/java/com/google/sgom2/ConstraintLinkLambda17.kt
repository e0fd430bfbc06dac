package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item below [`$place`] and aligns it to the parent's start.
 */
class ConstraintLinkLambda17(
    @JvmField val `$place`: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // No margin is given, so the top of the item sits directly on the bottom of $place.
        constrainScope.top.linkTo(this.`$place`.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the bottom of a constrained item to its parent.
 */
object ParentBottomConstraint : (ConstrainScope) -> Unit {
    /**
     * Only the bottom is linked; top and horizontal placement stay unconstrained.
     */
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}

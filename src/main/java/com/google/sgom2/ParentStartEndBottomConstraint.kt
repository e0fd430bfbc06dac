package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start, end and bottom of a constrained item to its parent.
 */
object ParentStartEndBottomConstraint : (ConstrainScope) -> Unit {
    /**
     * Leaves the top unlinked, so the item sits against the parent's bottom edge.
     */
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}

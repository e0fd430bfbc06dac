package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start, end and bottom of a constrained item to its parent.
 */
object ParentStartEndBottomLayout : (ConstrainScope) -> Unit {
    /**
     * Same three links as ParentStartEndBottomConstraint; the top stays free.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

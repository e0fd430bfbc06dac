/*
 * Constraint lambda that links an element's start to ConstraintHelper.parentStartAnchor and its
 * top, end and bottom to the parent's edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentBottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ConstraintHelper.parentStartAnchor(scope), scope.parent.top, scope.parent.end, scope.parent.bottom)
    }
}

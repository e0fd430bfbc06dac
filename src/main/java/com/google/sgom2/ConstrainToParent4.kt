/*
 * Constraint lambda that links bottom, start and end to the parent's matching edges and leaves the
 * top unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParent4 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

/*
 * Constraint lambda that pins an element's start and top to the parent's start and top, placing it
 * in the top-start corner.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentStartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}

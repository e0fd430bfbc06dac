/*
 * Constraint block that pins the start to the parent start and centres vertically between the
 * parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

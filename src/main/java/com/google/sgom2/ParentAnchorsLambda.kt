/*
 * Constraint block that pins an element's top and start edges to its parent's.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentAnchorsLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}

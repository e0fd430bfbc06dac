/*
 * Constraint block that pins the element's start to its parent's start and centers it vertically
 * between the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object StartConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.linkTo(parent.top, parent.bottom)
    }

}

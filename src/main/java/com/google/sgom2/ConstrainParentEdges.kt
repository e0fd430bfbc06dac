/*
 * Constraint block that links a composable's top, start and end to the parent's matching edges and
 * leaves its bottom free.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainParentEdges : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

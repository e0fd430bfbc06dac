/*
 * Stateless constraint block that anchors a composable to the parent's top and centres it between
 * the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object StartTopEndConstraints : Function1<ConstrainScope,Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}

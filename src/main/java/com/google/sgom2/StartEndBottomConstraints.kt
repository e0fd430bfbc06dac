/*
 * Stateless constraint block that anchors a composable to the parent's bottom and centres it
 * between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object StartEndBottomConstraints : Function1<ConstrainScope,Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

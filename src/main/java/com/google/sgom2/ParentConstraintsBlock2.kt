/*
 * Constraint block that pins a composable's start, end and bottom to the parent, leaving its top
 * unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentConstraintsBlock2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

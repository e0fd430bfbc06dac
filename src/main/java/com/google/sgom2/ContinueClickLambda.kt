/*
 * Constraint block that stretches a composable between the parent's start and end edges and
 * anchors it to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ContinueClickLambda : Function1<ConstrainScope, Unit> {
    public override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

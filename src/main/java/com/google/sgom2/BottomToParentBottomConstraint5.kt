/*
 * Constraint lambda pinning the constrained composable's bottom edge to the parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottomConstraint5 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

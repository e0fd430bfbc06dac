/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope): Unit {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

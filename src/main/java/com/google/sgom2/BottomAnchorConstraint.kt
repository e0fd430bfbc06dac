/*
 * Constraint block that pins a composable to its parent's bottom edge and centers it horizontally
 * between start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.linkTo(start = scope.parent.start, end = scope.parent.end)
    }
}

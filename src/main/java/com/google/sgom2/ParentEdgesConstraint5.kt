/*
 * Pins the start, top and bottom to the parent, centring vertically at the start edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint5 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

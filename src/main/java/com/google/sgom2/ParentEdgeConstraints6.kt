/*
 * Pins a Compose ConstraintLayout element to the parent's start, end and bottom edges, leaving its
 * top unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraints6 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

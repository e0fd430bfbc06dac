/*
 * Constraint block that pins the element's bottom to its parent's bottom and centers it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ContinueClickHandler : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.bottom.linkTo(parent.bottom)
        scope.linkTo(parent.start, parent.end)
    }
}

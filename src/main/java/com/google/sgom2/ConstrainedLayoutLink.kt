/*
 * Constraint block for a ConstraintLayout element: centres it vertically between the given
 * reference's top and bottom, and pins its start to the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainedLayoutLink(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(this.reference.top, this.reference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}

/*
 * Constraint block for ConstraintLayout in Compose: it puts the item's bottom at the reference's
 * top and centers the item horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowTopLambda(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(reference.top)
            linkTo(start = parent.start, end = parent.end)
        }
    }
}

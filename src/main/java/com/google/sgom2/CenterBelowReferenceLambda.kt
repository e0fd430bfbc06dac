/*
 * Constraint block for ConstraintLayout in Compose: links the constrained item's top to the
 * reference's bottom and centers the item horizontally within its parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowReferenceLambda(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}

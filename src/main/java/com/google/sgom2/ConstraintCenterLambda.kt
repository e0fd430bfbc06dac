/*
 * Constraint block that centers a composable in its parent and then links its bottom to the anchor
 * reference's top, so it sits directly above that anchor.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintCenterLambda(
    val anchorRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerTo(constrainScope.parent)
        constrainScope.bottom.linkTo(this.anchorRef.top)
    }
}

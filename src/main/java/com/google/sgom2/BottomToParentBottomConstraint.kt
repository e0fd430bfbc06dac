/*
 * Constraint lambda for a Compose ConstraintLayout that links a composable's bottom edge to its
 * parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val bottom = constrainAs.bottom
        val parentBottom = constrainAs.parent.bottom
        bottom.linkTo(parentBottom)
    }
}

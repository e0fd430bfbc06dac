/*
 * Constraint block that pins a composable's bottom to the parent's bottom with the given margin in
 * dp and centers it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBottomLinkLambda(
    val bottomMargin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, Dp(bottomMargin))
        constrainScope.linkTo(start = constrainScope.parent.start, end = constrainScope.parent.end)
    }
}

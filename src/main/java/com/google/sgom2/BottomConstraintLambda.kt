/*
 * Constraint block that pins a composable's bottom to its parent's bottom with a margin and
 * centers it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomConstraintLambda(
    val bottomMargin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val constrainedLayoutReference = constrainScope
        val bottomReference = constrainScope.bottom
        val parentBottomReference = constrainScope.parent.bottom
        // The raw Float margin is wrapped as Dp, so 8f means 8.dp.
        bottomReference.linkTo(parentBottomReference, Dp(bottomMargin))
        constrainedLayoutReference.linkTo(
            constrainScope.parent.start,
            constrainScope.parent.end
        )
    }
}

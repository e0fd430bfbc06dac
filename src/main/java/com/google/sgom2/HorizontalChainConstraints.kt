/*
 * Constraint block for constrainAs that stretches an element across the gap between the end of
 * startRef and the start of endRef, and pins it to the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Helper class for constrainAs lambda
class HorizontalChainConstraints(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit = with(constrainScope) {
        start.linkTo(startRef.end)
        end.linkTo(endRef.start)

        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)

        width = Dimension.fillToConstraints
    }
}

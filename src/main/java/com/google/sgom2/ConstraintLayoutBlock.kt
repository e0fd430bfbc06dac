/*
 * Constrains a composable to the parent's full width and to the vertical gap between the bottom of
 * aboveRef and the top of belowRef, as a Function1 usable wherever a ConstrainScope block is
 * expected.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLayoutBlock(
    private val aboveRef: ConstrainedLayoutReference,
    private val belowRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(aboveRef.bottom)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(belowRef.top)
        // The height stretches to the gap between the two links instead of wrapping its content.
        constrainScope.height = Dimension.fillToConstraints
    }
}

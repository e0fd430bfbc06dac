/*
 * A ConstraintLayout constrain block used as a function value. It places an element between two
 * references with separate start and end margins and pins its top to the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLinkLambda8(
    val anchorStart: ConstrainedLayoutReference,
    val marginStart: Dp,
    val anchorEnd: ConstrainedLayoutReference,
    val marginEnd: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchorStart.end, marginStart)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(anchorEnd.start, marginEnd)
        // The width fills whatever space is left between the two links after the margins.
        scope.width = Dimension.fillToConstraints
    }
}

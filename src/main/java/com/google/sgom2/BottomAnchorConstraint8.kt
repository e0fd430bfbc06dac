/*
 * Builds a ConstraintLayout rule that stretches a composable between the parent's start and end
 * and puts its bottom a margin above the anchor's top.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAnchorConstraint8(
    @JvmField val anchorReference: ConstrainedLayoutReference,
    val margin: Dp
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(anchorReference.top, margin)
    }
}

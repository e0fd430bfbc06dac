/*
 * Constraint block for a Compose ConstraintLayout child: it places the child's top offsetY dp
 * below anchorRef's bottom and centres it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAnchorLinkBlock(
    val anchorRef: ConstrainedLayoutReference,
    val offsetY: Float
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(this.anchorRef.bottom, Dp(this.offsetY))
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

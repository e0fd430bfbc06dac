/*
 * Constraint lambda that links a composable's bottom edge to its parent's bottom with the given
 * margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomLinkConstraint(val dp: Dp) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom, dp)
    }
}

/*
 * Constraint block that centres a composable vertically between an anchor's bottom and the
 * parent's bottom, and horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomToAnchorConstraint(val anchor : ConstrainedLayoutReference, val margin : Float, val goneMargin : Float) : Function1<ConstrainScope,Unit> {
    override fun invoke(scope: ConstrainScope) {
        // margin is taken as dp and applies from the anchor's bottom; goneMargin replaces it when
        // the anchor is gone.
        scope.linkTo(anchor.bottom, scope.parent.bottom, topMargin = Dp(margin), topGoneMargin = Dp(goneMargin))
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

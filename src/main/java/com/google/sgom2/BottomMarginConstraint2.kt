package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraint2(private val bottomMargin: Dp) : Function1<ConstrainScope, Unit> {

    /**
     * Pins the bottom to the parent's bottom at bottomMargin, then centres horizontally between
     * the parent's start and end.
     */
    override fun invoke(scope: ConstrainScope) {
        // Constrain the bottom of this scope to the bottom of the parent scope
        scope.bottom.linkTo(scope.parent.bottom, margin = bottomMargin)
        // Constrain the start and end of this scope to the start and end of the parent scope
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

/*
 * Constraint block that pins an element below the parent's top by topMargin and centres it
 * horizontally within the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class TopMarginConstraint(
    private val topMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = topMargin)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

/*
 * Pins the top edge to the parent's top with topMargin treated as dp, and centres the composable
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class TopOffsetConstraints(
    val topMargin: Float,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        val scope = p1
        scope.top.linkTo(scope.parent.top, margin = Dp(topMargin))
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

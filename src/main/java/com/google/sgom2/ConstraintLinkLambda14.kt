/*
 * Pins a constrained composable to its parent's top-start corner, moving it down by verticalBias
 * read as dp.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstraintLinkLambda14(private val verticalBias: Float):
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = verticalBias.dp)
        scope.start.linkTo(scope.parent.start)
    }
}

/*
 * Constrains a composable to the parent's bottom with the given margin in dp, and to both
 * horizontal edges with no margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraints(private val margin: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin.dp)
        scope.end.linkTo(scope.parent.end, 0.dp)
        scope.start.linkTo(scope.parent.start, 0.dp)
    }
}

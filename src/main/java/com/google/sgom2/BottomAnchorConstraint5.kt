/*
 * Pins a composable's bottom to the parent's bottom with the given margin and centres it
 * horizontally between the parent's start and end edges.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomAnchorConstraint5(
    private val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = margin,
        )
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

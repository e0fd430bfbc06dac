/*
 * Pins a composable's bottom to its parent's bottom, offset by bottomMargin dp, and centers it
 * horizontally between the parent's edges.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomAnchorConstraint3(
    val bottomMargin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin = bottomMargin.dp)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

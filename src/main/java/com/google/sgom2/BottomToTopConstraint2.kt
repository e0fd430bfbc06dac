/*
 * Constrains a composable's bottom edge above the anchor's top, offset by the margin in dp, and
 * centers it horizontally between its parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomToTopConstraint2(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(anchor.top, margin = Dp(margin))
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

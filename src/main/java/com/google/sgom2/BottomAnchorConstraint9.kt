/*
 * Constrain block for a Compose ConstraintLayout child. It puts the child's bottom above the
 * anchor's top by the given margin and centres the child horizontally in the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAnchorConstraint9(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(anchor.top, margin = margin)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

/*
 * Constrain block for a Compose ConstraintLayout child. It places the child's top below the
 * anchor's bottom by the given margin and centres the child horizontally in the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopAnchorConstraint3(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom, margin = margin)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

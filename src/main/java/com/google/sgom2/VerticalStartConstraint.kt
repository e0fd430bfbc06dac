/*
 * Centres a composable vertically between startReference's bottom and the parent's bottom, and
 * places its start edge the given margin after endReference's end; no end edge is constrained.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VerticalStartConstraint(
    private val margin: Dp,
    private val startReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(startReference.bottom, scope.parent.bottom)
        scope.start.linkTo(
            anchor = endReference.end,
            margin = margin,
        )
    }
}

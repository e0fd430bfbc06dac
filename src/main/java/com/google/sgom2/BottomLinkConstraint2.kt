/*
 * Supplies a ConstraintLayout constraint block that places a composable a given margin below one
 * reference and horizontally between the parent's start and another reference's start.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomLinkConstraint2(
    private val margin: Float,
    private val bottomAnchor: ConstrainedLayoutReference,
    private val startAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.run {
            top.linkTo(bottomAnchor.bottom, margin = Dp(margin))
            linkTo(parent.start, startAnchor.start)
        }
    }
}

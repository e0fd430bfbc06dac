/*
 * Supplies a constraint block that places a composable a given margin above a reference and
 * centers it horizontally within the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopLinkConstraint3(
    private val topAnchor: ConstrainedLayoutReference,
    private val margin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(topAnchor.top, margin = Dp(margin))
        constraints.linkTo(constraints.parent.start, constraints.parent.end)
    }
}

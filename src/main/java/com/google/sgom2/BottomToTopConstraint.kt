/*
 * Constraint block for a ConstraintLayout composable that spans it across the parent's full width
 * and fills the vertical space between bottomReference's bottom edge and parentBottomReference's
 * top edge.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomToTopConstraint(
    private val topMargin: Float,
    private val bottomReference: ConstrainedLayoutReference,
    private val parentBottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        // The raw float is wrapped as a Dp, so a topMargin of 8f leaves an 8.dp gap below
        // bottomReference.
        constrain.top.linkTo(bottomReference.bottom, Dp(topMargin))
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(constrain.parent.end)
        constrain.bottom.linkTo(parentBottomReference.top)
        constrain.height = Dimension.fillToConstraints
    }
}

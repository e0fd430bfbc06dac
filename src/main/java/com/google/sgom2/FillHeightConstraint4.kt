/*
 * Constraint block that spans a composable across the parent's width and stretches its height from
 * the parent's top down to bottomReference's top edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillHeightConstraint4(
    private val bottomReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(constrain.parent.end)
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(bottomReference.top)
        constrain.height = Dimension.fillToConstraints
    }
}

/*
 * Constraint block that links a composable's top to its parent's top and makes its height fill its
 * constraints.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillHeightConstraint5 : Function1<ConstrainScope, Unit> {
    override fun invoke(topLinkTo: ConstrainScope) {
        topLinkTo.top.linkTo(topLinkTo.parent.top)
        topLinkTo.height = Dimension.fillToConstraints
    }
}

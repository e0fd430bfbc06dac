/*
 * Constraint block for a ConstraintLayout child: top and end are linked to the parent's, and
 * bottom to the parent's bottom with a bottomMargin dp margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraint3(
    private val bottomMargin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(transparent: ConstrainScope) {
        transparent.top.linkTo(transparent.parent.top)
        transparent.end.linkTo(transparent.parent.end)
        transparent.bottom.linkTo(transparent.parent.bottom, bottomMargin.dp)
    }
}

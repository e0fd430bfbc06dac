/*
 * Applies ConstraintLayout constraints to a composable: a start margin from the parent's start,
 * and a height that spans the parent's top to bottom.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class StartMarginConstraint(
    private val startMargin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Converts the stored Float to dp on each call, so 8f gives an 8 dp margin.
        constrainScope.start.linkTo(constrainScope.parent.start, margin = startMargin.dp)
        constrainScope.linkTo(top = constrainScope.parent.top, bottom = constrainScope.parent.bottom)
        // Because top and bottom link to the parent, the height stretches to the parent's full
        // height.
        constrainScope.height = Dimension.fillToConstraints
    }
}

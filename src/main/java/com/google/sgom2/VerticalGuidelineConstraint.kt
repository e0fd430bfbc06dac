/*
 * Pins a composable's bottom to the parent's bottom with offset as the margin. It spans
 * horizontally from the parent's start to the given anchor, using margin as the end margin, and
 * fills that width. Both Float values are read as dp.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class VerticalGuidelineConstraint(
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val offset: Float,
    private val margin: Float
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom, margin = offset.dp)
        p1.linkTo(start = p1.parent.start, end = anchor, startMargin = 0.dp, endMargin = margin.dp)
        p1.width = Dimension.fillToConstraints
    }
}

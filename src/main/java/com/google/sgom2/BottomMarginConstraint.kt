/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom, inset by margin
 * converted to dp.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraint(
    val margin: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom, margin = margin.dp)
    }
}

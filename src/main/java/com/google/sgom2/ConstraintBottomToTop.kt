/*
 * Constrains a composable to sit directly above a given reference and span the parent's width, for
 * use as a ConstraintLayout constrain block.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBottomToTop(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(ref.top)
            linkTo(start = parent.start, end = parent.end)
            // A fixed zero height leaves only the bottom anchor, so the element collapses to a
            // line at the reference's top.
            height = Dimension.value(0.dp)
            width = Dimension.fillToConstraints
        }
    }
}

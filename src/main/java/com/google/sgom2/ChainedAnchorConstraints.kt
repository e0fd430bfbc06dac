/*
 * Constraint block that places an item below a reference item, stretched between the parent start
 * and a given vertical anchor and running down to the parent bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ChainedAnchorConstraints(
    private val anchorReference: ConstrainedLayoutReference,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(anchorReference.bottom)
        start.linkTo(parent.start)
        end.linkTo(endAnchor)
        bottom.linkTo(parent.bottom)
        // fillToConstraints makes the width span exactly from the parent start to endAnchor, not
        // the item's wrapped width.
        width = Dimension.fillToConstraints
    }
}

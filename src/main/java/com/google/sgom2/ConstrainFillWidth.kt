/*
 * Constraint block for ConstraintLayout in Compose: it spans the item vertically from
 * getParentTopAnchor() down to the parent's bottom, and horizontally from the anchor's end to the
 * parent's end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import unnamed.getParentTopAnchor
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillWidth(
    val anchor: ConstrainedLayoutReference,
    val margin: Dp
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.run {
            linkTo(
                top = this.getParentTopAnchor(),
                bottom = parent.bottom
            )
            linkTo(
                start = anchor.end,
                end = parent.end,
                startMargin = margin
            )
            // fillToConstraints stretches the width over the gap between the anchor's end plus
            // margin and the parent's end.
            width = Dimension.fillToConstraints
        }
    }
}

/*
 * Constraint block for a Compose ConstraintLayout child: it pins the child vertically between a
 * top anchor from ComposeUtils and the parent's bottom, and its end to the parent's end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import unnamed.ComposeUtils

object FillConstraintsLayout : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            ComposeUtils.getParentTopAnchor(scope),
            scope.parent.bottom
        )
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints stretches the height to the gap between the two vertical links set
        // above, so both links must stay.
        scope.height = Dimension.fillToConstraints
    }
}

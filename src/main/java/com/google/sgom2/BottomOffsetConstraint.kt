package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

// Links the bottom of the constrained item to the parent's bottom with the given margin
class BottomOffsetConstraint(
    val offset: Dp
) : (ConstrainScope) -> Unit {
    /**
     * Called by ConstraintLayout; a positive offset lifts the item above the parent's bottom edge.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin = offset)
    }
}

/*
 * Is a ConstraintLayout constraint block that puts a composable directly under `reference`. It
 * also ties the composable's start and end to the parent's edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowReferenceConstraint(val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo(reference.bottom)
        // With both horizontal edges linked to the parent, the item is centred across the parent's
        // width, unless its width is set to fill those constraints.
        constraintScope.start.linkTo(constraintScope.parent.start)
        constraintScope.end.linkTo(constraintScope.parent.end)
    }

}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

/**
 * Links the start of the constrained item to the parent's end and places its top
 * below [reference] with [margin].
 */
class ConstraintBottomLink(
    val reference: ConstrainedLayoutReference,
    val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Start goes to the parent's end, not its start, so the item begins where the parent ends.
        constrainAs.linkTo(ConstraintHelper.parentStartAnchor(constrainAs), constrainAs.parent.end)
        // The margin is the gap between the reference's bottom and this item's top.
        constrainAs.top.linkTo(reference.bottom, margin)
    }
}

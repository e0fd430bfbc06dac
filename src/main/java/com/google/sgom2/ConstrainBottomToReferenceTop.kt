/*
 * A constraint block that centers a composable horizontally between the anchor
 * ConstraintHelper.parentStartAnchor returns and the parent's end, and places its bottom above the
 * top of the reference held in margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBottomToReferenceTop(
    val margin: ConstrainedLayoutReference,
    val second: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(ConstraintHelper.parentStartAnchor(constrainScope), constrainScope.parent.end)
        // second becomes a Dp gap, so 8f leaves 8.dp between this bottom edge and margin's top.
        constrainScope.bottom.linkTo(margin.top, Dp(second))
    }
}

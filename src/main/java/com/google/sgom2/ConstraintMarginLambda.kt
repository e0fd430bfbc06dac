/*
 * Supplies a constraint block that spans a composable across its parent horizontally, sets it
 * vertically between the parent's top and a referenced element, and wraps its height.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import unnamed.ComposeUtils

class ConstraintMarginLambda(
    val reference: ConstrainedLayoutReference,
    val margin: Float,
    val goneMargin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        // The margin goes on the top edge and goneMargin on the bottom edge, both converted
        // directly from Float to Dp.
        p1.linkTo(
            top = ComposeUtils.getParentTopAnchor(p1),
            bottom = reference.top,
            topMargin = Dp(margin),
            bottomMargin = Dp(goneMargin)
        )
        p1.linkTo(
            start = p1.parent.start,
            end = p1.parent.end
        )
        p1.height = Dimension.preferredWrapContent
    }
}

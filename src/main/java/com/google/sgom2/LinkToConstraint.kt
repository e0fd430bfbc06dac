/*
 * A ConstraintLayout constrain block that places the element between the end of firstReference and
 * the start of secondReference, with margin as a start margin in dp. It centres the element
 * vertically in its parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LinkToConstraint(
    private val margin: Float,
    private val firstReference: ConstrainedLayoutReference,
    private val secondReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            start = firstReference.end,
            end = secondReference.start,
            startMargin = Dp(margin)
        )
        scope.linkTo(
            top = scope.parent.top,
            bottom = scope.parent.bottom
        )
        // preferredWrapContent sizes the width to its content but lets it shrink when the gap
        // between the two references is narrower.
        scope.width = Dimension.preferredWrapContent
    }
}

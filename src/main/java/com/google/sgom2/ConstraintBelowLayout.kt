/*
 * Supplies a ConstraintLayout constrain block that places one element between two referenced
 * siblings and stretches it across the parent's full width. Its height wraps its content but stays
 * within the space the constraints allow.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBelowLayout(
    val margin: Dp,
    val previousRef: ConstrainedLayoutReference,
    val nextRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val topAnchor = constrainScope.top
        val previousBottom = previousRef.bottom
        // The top is tied to previousRef's bottom with no margin.
        topAnchor.linkTo(previousBottom)
        val endAnchor = constrainScope.end
        val endParent = constrainScope.parent
        val parentEnd = endParent.end
        endAnchor.linkTo(parentEnd)
        val startAnchor = constrainScope.start
        val startParent = constrainScope.parent
        val parentStart = startParent.start
        startAnchor.linkTo(parentStart)
        val bottomAnchor = constrainScope.bottom
        val nextTop = nextRef.top
        // Only this bottom link carries margin, so the gap appears just between this element and
        // the one referenced by nextRef.
        bottomAnchor.linkTo(nextTop, margin)
        constrainScope.height = Dimension.preferredWrapContent
    }
}

/*
 * Constraint block that places a composable vertically between the anchor returned by
 * getParentTopAnchor and the top of the given reference, centers it horizontally, and lets its
 * height wrap content.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import unnamed.getParentTopAnchor
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBelowReference5(val reference: ConstrainedLayoutReference, val topMargin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            val parentTop = constraintScope.getParentTopAnchor()
            val referenceTop = reference.top
            // With a top margin of 0 and topMargin as the bottom margin, topMargin is the gap
            // between this item's bottom and the reference's top.
            linkTo(parentTop, referenceTop, Dp(0f), topMargin)
            linkTo(start = parent.start, end = parent.end)
            // preferredWrapContent sizes the item to its content but lets the item shrink when the
            // two vertical links leave less room.
            height = Dimension.preferredWrapContent
        }
    }
}

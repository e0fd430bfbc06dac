/*
 * Constrains an element to sit below boxRef, span from endAnchor to the parent's end, and reach
 * down to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstraintFillLayout(
    private val boxRef: ConstrainedLayoutReference,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(boxRef.bottom)
            end.linkTo(parent.end)
            start.linkTo(endAnchor)
            bottom.linkTo(parent.bottom)
            // fillToConstraints stretches the width across the start and end links instead of
            // measuring the content.
            width = Dimension.fillToConstraints
        }
    }
}

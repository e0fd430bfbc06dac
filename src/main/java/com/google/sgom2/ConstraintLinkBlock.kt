/*
 * Constraint block that anchors an element horizontally between the end of one reference and the
 * start of another, centres it vertically in the parent, and stretches its width across that gap.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.Unit

class ConstraintLinkBlock(@JvmField val margin: Float, @JvmField val leftRef: ConstrainedLayoutReference, @JvmField val rightRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The start side gets margin in dp and the end side none, so a margin of 8 leaves 8 dp
        // after leftRef and touches rightRef.
        scope.linkTo(leftRef.end, rightRef.start, Dp(margin), Dp(0.0f))
        scope.linkTo(scope.parent.top, scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }
}

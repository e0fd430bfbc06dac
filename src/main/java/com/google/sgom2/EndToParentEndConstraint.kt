/*
 * Constrains a composable horizontally between the end of anchorRef, offset by margin in dp, and
 * the parent's end with no margin, and stretches its width to fill that span.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EndToParentEndConstraint(
    @JvmField val anchorRef: ConstrainedLayoutReference,
    @JvmField val margin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val anchor = anchorRef.end
        scope.linkTo(
            anchor,
            scope.parent.end,
            Dp(margin),
            Dp(0.0f)
        )
        scope.width = Dimension.fillToConstraints
    }
}

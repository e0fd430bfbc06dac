/*
 * Constraint block for Compose ConstraintLayout that places a composable vertically between the
 * bottom of receiver and the parent's bottom, and centers it between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class ConstrainBelowReference(
    val receiver: ConstrainedLayoutReference,
    val state: Float,
    val callback: Float
) : Function1<ConstrainScope, Unit> {

    public override operator fun invoke(constrainBlock: ConstrainScope) {
        // state becomes the top margin and callback the bottom margin, each wrapped as Dp, so 16f
        // means 16 dp.
        constrainBlock.linkTo(
            receiver.bottom,
            constrainBlock.parent.bottom,
            Dp(state),
            Dp(callback)
        )
        constrainBlock.linkTo(
            constrainBlock.parent.start,
            constrainBlock.parent.end
        )
    }
}

package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains an element between two references, with [gap] below it,
 * spanning the parent's width and filling the height in between.
 */
class ConstrainGapLambda(
    val gap: Float,
    val aboveReference: ConstrainedLayoutReference,
    val belowReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // Top to the upper reference's bottom, bottom to the lower reference's top with the gap, full parent width
        scope.linkTo(aboveReference.bottom, belowReference.top, 0.dp, gap.dp)
        scope.linkTo(scope.parent.start, scope.parent.end)
        // Without fillToConstraints the element would keep its own height and sit between the two
        // links. With it, the height is exactly the space from the upper reference's bottom to gap
        // above the lower reference's top.
        scope.height = Dimension.fillToConstraints
    }
}

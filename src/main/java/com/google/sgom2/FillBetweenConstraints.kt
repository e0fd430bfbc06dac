/*
 * Constraint block for a ConstraintLayout item that sits between two references: it shares the
 * horizontal edges of above and spans from above's bottom to below's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.Dimension

/** Fills the available height between two anchor items in a ConstraintLayout. */
class FillBetweenConstraints(
    val above: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    val below: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(above.bottom)
        scope.start.linkTo(above.start)
        scope.end.linkTo(above.end)
        scope.bottom.linkTo(below.top)
        // Without fillToConstraints the height would wrap content instead of filling that gap.
        scope.height = Dimension.fillToConstraints
    }
}

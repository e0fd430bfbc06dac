/*
 * Constraint block for a ConstraintLayout child. It links the child's start to the parent's start
 * with a margin, links its top and bottom to the parent's, and stretches its height across that
 * span.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class StartFillHeightConstraints(
    val startMargin: Dp,
    val verticalBias: Dp,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = startMargin,
        )
        scope.linkTo(
            top = scope.parent.top,
            bottom = scope.parent.bottom,
            topMargin = 0.dp,
            bottomMargin = verticalBias,
        )
        // Height is the parent height minus verticalBias, so a 200.dp parent with 16.dp gives
        // 184.dp.
        scope.height = Dimension.fillToConstraints
    }
}

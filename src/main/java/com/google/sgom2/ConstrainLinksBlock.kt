/*
 * Places a composable directly below the header's bottom edge, spanning from the parent's start to
 * the given end anchor and down to the parent's bottom. Its width stretches to fill exactly the
 * space between its start and end links.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstrainLinksBlock(
    val headerLayout: ConstrainedLayoutReference,
    val endTarget: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(headerLayout.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(endTarget)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }
}

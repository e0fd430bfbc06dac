/*
 * A Compose ConstraintLayout block that anchors an element's bottom bottomMargin above the
 * parent's bottom and centres it between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraint4(
    val bottomMargin: Dp
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin = bottomMargin)
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end)
    }
}

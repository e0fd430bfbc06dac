/*
 * Constrains a composable to its parent's top, bottom and end, taking the start anchor from
 * ConstraintHelper.parentStartAnchor instead of parent.start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLayout2 : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.linkTo(
            top = p1.parent.top,
            bottom = p1.parent.bottom,
            start = ConstraintHelper.parentStartAnchor(p1),
            end = p1.parent.end
        )
    }
}

/*
 * ConstraintLayout block that ties a child's end to the parent's end and both its top and bottom
 * to the parent's edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintFillParentVertical : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

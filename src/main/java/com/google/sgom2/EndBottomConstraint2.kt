/*
 * Pins a composable's bottom to its parent's bottom and links it horizontally from
 * ConstraintHelper's start anchor to the parent's end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object EndBottomConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            ConstraintHelper.parentStartAnchor(constrainScope),
            constrainScope.parent.end
        )
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

/*
 * ConstraintLayout block that centres a child horizontally between
 * ConstraintHelper.parentStartAnchor and the parent's end, and pins its bottom to the parent's
 * bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBottomToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(ConstraintHelper.parentStartAnchor(constrainScope), constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

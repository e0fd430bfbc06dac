/*
 * Constrains a composable horizontally between a ConstraintHelper anchor and the parent's end, and
 * pins its bottom to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintLinker : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ConstraintHelper.parentStartAnchor(scope), scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/*
 * Constrains a composable horizontally between ConstraintHelper.parentStartAnchor's anchor and the
 * parent's end edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEndConstraintLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ConstraintHelper.parentStartAnchor(scope), scope.parent.end)
    }
}

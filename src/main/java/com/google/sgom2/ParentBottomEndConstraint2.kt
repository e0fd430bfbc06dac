/*
 * Constraint lambda that centers the element vertically between the anchor from getParentTopAnchor
 * and the parent's bottom, and pins its end to the parent's end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

internal object ParentBottomEndConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(scope.getParentTopAnchor(), scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}

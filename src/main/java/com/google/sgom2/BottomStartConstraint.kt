/*
 * Constraint block that centers a child vertically between the getParentTopAnchor anchor and the
 * parent's bottom, and pins its start to the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

object BottomStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            scope.getParentTopAnchor(),
            scope.parent.bottom
        )
        scope.start.linkTo(
            scope.parent.start
        )
    }
}

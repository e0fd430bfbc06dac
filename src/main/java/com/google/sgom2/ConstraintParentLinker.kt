/*
 * Constraint block that links start, top and bottom to the parent's matching edges, so the element
 * is start-aligned and vertically centred.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintParentLinker : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/*
 * Constraint block that centers a child horizontally between a ConstraintHelper start anchor and
 * the parent's end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEndConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            ConstraintHelper.parentStartAnchor(scope),
            scope.parent.end
        )
    }
}

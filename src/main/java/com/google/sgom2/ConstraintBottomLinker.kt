/*
 * Constraint block that pins a composable's bottom to its parent's bottom and centres it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBottomLinker : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end)
    }
}

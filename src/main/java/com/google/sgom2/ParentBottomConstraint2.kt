/*
 * Pins a layout item to its parent's bottom edge and centres it horizontally between the parent's
 * start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentBottomConstraint2:  Function1<ConstrainScope, Unit> {
    override fun invoke(scope:  ConstrainScope)  {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

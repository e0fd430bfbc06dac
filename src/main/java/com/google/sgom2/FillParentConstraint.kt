/*
 * A constrain block that links an element's top, bottom and start edges to the matching edges of
 * its parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}

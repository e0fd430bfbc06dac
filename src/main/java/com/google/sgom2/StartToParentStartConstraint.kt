/*
 * Singleton constraint block that pins an element's start to the parent's start and centres it
 * vertically.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object StartToParentStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

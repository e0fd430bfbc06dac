/*
 * Constraint block that pins an element's top to the parent's top and its bottom to the top of the
 * given reference, so it sits above that element.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainedLayoutReferences(private val top: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(this.top.top)
    }
}

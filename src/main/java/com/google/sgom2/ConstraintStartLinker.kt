/*
 * Constraint block placing the start edge after an anchor's end and centering vertically between
 * parent top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintStartLinker(private val anchor: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor.end)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

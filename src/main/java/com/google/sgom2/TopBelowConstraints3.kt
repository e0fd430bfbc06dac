/*
 * Constraint block that places an element directly below the given reference and aligns its start
 * with the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowConstraints3(val bottomReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bottomReference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}

/*
 * Constraint block that places a composable's start after the referenced layout's end and centres
 * it vertically between the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartToEndConstraint(
    private val constrainedLayoutReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(constrainedLayoutReference.end)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

/*
 * Constraint block that places a layout element directly below the bottom edge of the given anchor
 * and aligns its start with the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomToTopConstraint4(
    private val bottomAnchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bottomAnchor.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}

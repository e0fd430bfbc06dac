/*
 * Constraint block that places an element the given margin below bottomReference's bottom edge and
 * links it horizontally between endReference's end and the parent's end, centered there by
 * linkTo's default bias.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopAnchorConstraintLambda(
    private val margin: Dp,
    private val bottomReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bottomReference.bottom, margin)
        scope.linkTo(start = endReference.end, end = scope.parent.end)
    }

}

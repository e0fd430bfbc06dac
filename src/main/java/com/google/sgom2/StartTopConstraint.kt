/*
 * Constraint block that links the element's start edge to the end of targetReference and its top
 * edge to the parent's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopConstraint(
    private val targetReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(targetReference.end)
        scope.top.linkTo(scope.parent.top)
    }
}

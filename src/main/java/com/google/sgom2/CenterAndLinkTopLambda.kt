/*
 * Constraint block that centers the element horizontally in its parent and puts its top edge
 * directly below the given reference's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterAndLinkTopLambda(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(reference.bottom)
    }
}

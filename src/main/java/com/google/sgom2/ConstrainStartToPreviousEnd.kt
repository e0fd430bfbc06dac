/*
 * Constraint block that chains an element after previousReference: its start links to that
 * reference's end with no margin, and the element is centred vertically in the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartToPreviousEnd(
    val previousReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(previousReference.end)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

/*
 * Builds a constraint that puts an element below a reference by a margin and centres it
 * horizontally in the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowConstraint3(
    val reference: ConstrainedLayoutReference,
    val margin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margin is a raw Float wrapped as Dp.
        scope.top.linkTo(reference.bottom, margin = Dp(margin))
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

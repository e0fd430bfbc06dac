/*
 * Constraint block that centres an item horizontally in its parent and puts its bottom on the
 * given reference's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBottomToTop2(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Linking bottom to reference.top stacks the item directly above that reference.
            bottom.linkTo(reference.top)
        }
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links the top to the bottom of the given reference and centers horizontally in the parent.
 */
class BottomAnchorConstraint7(
    val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // No bottom link is made, so only the reference above positions this item vertically.
        scope.top.linkTo(bottomReference.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the top below the given reference and the bottom at the parent's bottom.
class BelowReferenceConstraint(
    val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * No horizontal links are set. With top and bottom both linked, the element sits between the
     * reference and the parent bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

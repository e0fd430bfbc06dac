package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the target below [reference], centered horizontally in the parent.
class ConstrainBelowReference2(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Top meets the reference's bottom with no margin; centering is against the parent, not the
     * reference.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top
            .linkTo(reference.bottom)
        scope.centerHorizontallyTo(
            scope.parent
        )
    }
}

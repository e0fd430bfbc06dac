package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Constrains an element between the parent's top and the top of the given reference.
class TopBottomConstraintLambda(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    /**
     * Top goes to the parent's top and bottom to the reference's top, so the element fills the
     * space above the reference.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(anchor = reference.top)
        }
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element between the parent's top and the top of the given reference. */
class TopBottomConstraints(private val parentRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * With both ends linked, the element is centered in the gap above the reference.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(parentRef.top)
    }
}

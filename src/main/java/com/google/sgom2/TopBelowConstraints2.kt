package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Links the element's top to the bottom of topBarrier and its start and end to the parent's.
class TopBelowConstraints2(val topBarrier: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Top is linked but bottom is not, so the element's height comes from its own content.
     */
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(topBarrier.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

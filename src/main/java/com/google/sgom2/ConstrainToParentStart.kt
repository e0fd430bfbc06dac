package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

/**
 * Links the vertical constraints between the helper's anchor and the parent's
 * bottom, and the start to the parent's start.
 */
object ConstrainToParentStart: Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            // Vertical links run from the helper's anchor to the parent's bottom; horizontally
            // only the start is constrained.
            linkTo(constraints.getParentTopAnchor(), parent.bottom)
            start.linkTo(parent.start)
        }
    }

}

/*
 * A constraint block that links an element's end, top and bottom to its parent's, so the element
 * is vertically centred against the parent's end edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParent2 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

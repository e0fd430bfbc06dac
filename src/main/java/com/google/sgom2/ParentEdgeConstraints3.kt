/*
 * Pins a layout reference's end to its parent's end and centres it vertically between the parent's
 * top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraints3 : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end)
        p1.linkTo(
            top = p1.parent.top,
            bottom = p1.parent.bottom,
        )
    }
}

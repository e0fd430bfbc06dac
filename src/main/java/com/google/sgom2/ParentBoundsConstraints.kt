/*
 * A reusable constraint block that pins the end to the parent's end and centers vertically between
 * parent top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentBoundsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            linkTo(top = parent.top, bottom = parent.bottom)
        }
    }
}

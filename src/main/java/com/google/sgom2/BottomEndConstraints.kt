/*
 * Constrains an element centered vertically in its parent, with its end edge pinned to the
 * parent's end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            linkTo(top = parent.top, bottom = parent.bottom)
            end.linkTo(parent.end)
        }
    }
}

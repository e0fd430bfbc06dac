/*
 * Constraint block that pins a composable's end, top and bottom to the parent and leaves its start
 * unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

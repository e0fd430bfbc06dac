/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomConstraintSet : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            bottom.linkTo(parent.bottom)
        }
    }
}

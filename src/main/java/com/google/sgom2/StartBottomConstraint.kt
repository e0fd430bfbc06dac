/*
 * Stateless constraint block pinning a composable to the parent's start and bottom edges only.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object StartBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start)
        constrain.bottom.linkTo(constrain.parent.bottom)
    }
}

/*
 * Pins a composable's start to its parent's start and centres it vertically between the parent's
 * top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentConstraintsBlock3 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            linkTo(parent.top, parent.bottom)
        }
    }
}

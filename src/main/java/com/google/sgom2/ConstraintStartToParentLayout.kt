/*
 * Constraint block that links a composable's start to the parent's start and centers it vertically
 * between the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintStartToParentLayout : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            this.linkTo(parent.top, parent.bottom)
        }
    }
}

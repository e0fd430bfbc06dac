/*
 * Constraint block that links a composable's start edge to the parent's start and centers it
 * vertically between the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLambda2 : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            linkTo(
                top = parent.top,
                bottom = parent.bottom
            )
        }
    }
}

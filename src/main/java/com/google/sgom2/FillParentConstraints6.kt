/*
 * Pins an element's bottom, start and end to its parent; its top edge is left unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints6 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

/*
 * Pins an element's end to the parent's end and centers it vertically between the parent's top and
 * bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object EndToParentConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constraint: ConstrainScope) {
        constraint.end.linkTo(constraint.parent.end)
        constraint.linkTo(constraint.parent.top, constraint.parent.bottom)
    }
}

/*
 * Constraint block that attaches only the composable's bottom to the parent's bottom and leaves
 * its other edges unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentConstraint3 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Applies a ConstraintLayout constraint that links a composable's bottom edge to its parent's
 * bottom edge, and is usable anywhere a ConstrainScope lambda is expected.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomToParentConstraint :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom)
        }
    }
}

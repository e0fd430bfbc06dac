/*
 * Constraint block that pins a composable to its parent's bottom edge and centers it horizontally;
 * its top is left unlinked.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links start, end and bottom to the parent.
 */
internal object FillParentConstraints10 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

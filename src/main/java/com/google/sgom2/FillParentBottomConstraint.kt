/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom and centers it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        val parent = parent
        bottom.linkTo(parent.bottom)
        linkTo(parent.start, parent.end)
    }
}

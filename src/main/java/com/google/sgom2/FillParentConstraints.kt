/*
 * Constraint block that pins an element's bottom to its parent's bottom and centers it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.bottom.linkTo(c.parent.bottom)
        c.linkTo(c.parent.start, c.parent.end)
    }
}

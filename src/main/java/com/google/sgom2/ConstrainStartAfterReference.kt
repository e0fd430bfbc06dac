/*
 * A constraint block that places an element just after the reference's end, with the given gap,
 * and centres it vertically by linking its top and bottom to the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartAfterReference(val reference: ConstrainedLayoutReference, val margin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val button = p1
        button.start.linkTo(reference.end, margin = margin)
        button.top.linkTo(button.parent.top)
        button.bottom.linkTo(button.parent.bottom)
    }
}

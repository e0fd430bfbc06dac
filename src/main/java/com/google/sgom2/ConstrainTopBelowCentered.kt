/*
 * Constraint block that pins an element's top to the anchor's bottom and centers it horizontally
 * within the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowCentered(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(anchor.bottom)
        centerHorizontallyTo(parent)
    }
}

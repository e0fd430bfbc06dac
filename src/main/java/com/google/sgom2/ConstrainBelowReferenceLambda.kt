/*
 * Constraint block that centers the element horizontally in its parent and pins its top to the
 * anchor's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReferenceLambda(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(s: ConstrainScope) {
        s.centerHorizontallyTo(s.parent)
        s.top.linkTo(anchor.bottom)
    }
}

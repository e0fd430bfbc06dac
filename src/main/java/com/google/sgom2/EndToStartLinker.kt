/*
 * Constraint block for ConstraintLayout in Compose that puts an element's end against the anchor's
 * start, with the margin read as dp. It also centers the element vertically between the parent's
 * top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class EndToStartLinker(val anchor: ConstrainedLayoutReference, val margin: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(anchor.start, margin.dp)
        p1.linkTo(p1.parent.top, p1.parent.bottom)
    }
}

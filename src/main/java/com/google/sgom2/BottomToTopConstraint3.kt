/*
 * Places an element directly above a given reference when applied as a Compose ConstraintLayout
 * constrain block.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomToTopConstraint(
    private val topReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(topReference.top)
        // Linking both start and end centers it horizontally.
        p1.linkTo(start = p1.parent.start, end = p1.parent.end)
    }
}

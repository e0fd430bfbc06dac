/*
 * Constraint block that places a composable below topRef and after startRef, and pins its bottom
 * to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkConstraintsBlock(
    private val topRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(controller: ConstrainScope) {
        controller.top.linkTo(topRef.bottom)
        controller.start.linkTo(startRef.end)
        // With both top and bottom linked, the item sits between topRef and the parent's bottom
        // edge.
        controller.bottom.linkTo(controller.parent.bottom)
    }
}

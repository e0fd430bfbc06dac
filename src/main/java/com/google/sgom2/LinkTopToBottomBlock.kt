/*
 * Constraint block for a ConstraintLayout child that pins its top below the anchor's bottom with
 * topSpacing dp of margin and centers it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkTopToBottomBlock(
    val anchor: ConstrainedLayoutReference,
    val topSpacing: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom, margin = topSpacing.dp)
        val parent = scope.parent
        scope.linkTo(parent.start, parent.end)
    }
}

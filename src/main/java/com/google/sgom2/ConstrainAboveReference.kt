/*
 * Constraint block that places a composable above a given reference with a margin between them,
 * and centers it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAboveReference(
    val reference: ConstrainedLayoutReference,
    val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(reference.top, margin = margin)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

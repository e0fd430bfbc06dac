/*
 * Constraint lambda that places a composable a fixed margin below an anchor reference and centers
 * it horizontally between the parent's start and end edges.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAnchorLinker(
    private val anchorRef: ConstrainedLayoutReference,
    private val margin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchorRef.bottom, margin)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

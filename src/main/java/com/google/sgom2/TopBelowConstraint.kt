package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links the top of the element to which it is applied to the bottom of the given [anchor] with a
 * margin of [gap] dp, and centers it horizontally between the parent's start and end.
 *
 * @property anchor The [ConstrainedLayoutReference] reference to position the element relative to.
 * @property gap The margin in Dp between the element's top and the bottom of its [anchor].
 */
class TopBelowConstraint(
    val anchor: ConstrainedLayoutReference,
    val gap: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // gap is a plain Float converted to dp here, so callers pass a number, not a Dp.
        scope.top.linkTo(anchor.bottom, gap.dp)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

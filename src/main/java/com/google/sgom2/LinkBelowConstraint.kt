package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places an element between [above] and [below] with [gap] as bottom margin,
 * spanning the parent's width and filling the height in between.
 */
class LinkBelowConstraint(
    val gap: Float,
    val above: ConstrainedLayoutReference,
    val below: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        // The top margin is 0 and the bottom margin is gap dp, so the element sits flush under
        // above and stays gap dp clear of below.
        it.linkTo(above.bottom, below.top, 0.dp, gap.dp)
        it.linkTo(it.parent.start, it.parent.end)
        // The height is the space between the anchors minus the margins. With above.bottom at
        // 100dp, below.top at 400dp and a gap of 16, the height is 284dp.
        it.height = Dimension.fillToConstraints
    }
}

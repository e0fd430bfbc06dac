package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A reusable constraint action that positions a widget:
 * - between [above] and [below], keeping [gap] above [below],
 * - horizontally aligned to the parent (start → end),
 * - and fills the space between the two vertically.
 *
 * @param gap bottom margin towards [below], in dp.
 * @param above the reference whose bottom the widget's top links to.
 * @param below the reference whose top the widget's bottom links to.
 */
class ConstrainBelowWithGap(
    private val gap: Float,
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // topMargin is zero, so the widget sits right under above's bottom. The gap applies only
        // towards below: gap 8f leaves 8.dp.
        constrainScope.linkTo(top = above.bottom, bottom = below.top, topMargin = 0.dp, bottomMargin = Dp(gap))
        constrainScope.linkTo(start = constrainScope.parent.start, end = constrainScope.parent.end)
        // fillToConstraints stretches the height across the span between the two links instead of
        // wrapping the content.
        constrainScope.height = Dimension.fillToConstraints
    }
}

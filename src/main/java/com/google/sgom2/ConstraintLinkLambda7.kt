/*
 * Constraint block for a ConstraintLayout child: the view sits below startAnchor and after the end
 * of endAnchor, while its own end and bottom are pinned to the parent using the same margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLinkLambda7(
    private val margin: Dp,
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(view: ConstrainScope) {
        view.top.linkTo(anchor = this.startAnchor.bottom, margin = this.margin)
        view.end.linkTo(anchor = view.parent.end, margin = this.margin)
        view.bottom.linkTo(anchor = view.parent.bottom, margin = this.margin)
        // Only this link uses no margin, so the view's start meets the end of endAnchor directly.
        view.start.linkTo(anchor = this.endAnchor.end)
        view.width = Dimension.fillToConstraints
    }
}

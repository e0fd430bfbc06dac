package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Applies constraints to a view so that its top is linked to the parent's top and its
 * bottom to the top of [targetReference], with its height filling the space in between.
 *
 * @param targetReference The reference to the anchor view whose top edge defines this view's bottom edge.
 */
class FillHeightConstraint2(private val targetReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Invokes the constraint block.
     * @param layout The [ConstrainScope] of the constrained view.
     */
    override operator fun invoke(layout: ConstrainScope) = with(receiver = layout) {
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = targetReference.top)
        // Without this the height wraps its content and the view is centred between the two
        // anchors instead of spanning from the parent's top to the target's top.
        height = Dimension.fillToConstraints
    }
}

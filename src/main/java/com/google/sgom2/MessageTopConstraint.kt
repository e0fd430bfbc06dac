package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Links the constrained item's top to [anchorRef]'s bottom and chains start/end to the parent. */
class MessageTopConstraint(
    val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * The top link sets no margin. Start and end are linked together, so the item is centered
     * between the parent edges by the default bias.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        val msgRef = constrainScope.top
        // Top: link to anchor bottom with default margin
        msgRef.linkTo(
            anchor = anchorRef.bottom,
        )
        // Start/end chained to parent
        constrainScope.linkTo(
            start = constrainScope.parent.start,
            end = constrainScope.parent.end,
        )
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

/**
 * A constraint block that centers vertically on [anchorReference] and links the start
 * to its end with an [offset] margin.
 */
internal class VerticalLinkConstraint(
    private val anchorReference: ConstrainedLayoutReference,
    private val offset: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // With the default bias, this centers vertically between the anchor's top and bottom.
            linkTo(anchorReference.top, anchorReference.bottom)

            // The offset is read as dp, so 8f leaves an 8.dp gap after the anchor's end.
            start.linkTo(anchorReference.end, margin = offset.dp)
        }
    }
}

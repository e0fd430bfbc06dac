/*
 * Constrains a composable to span from the parent's start edge to the anchor's start edge, with
 * margin dp before the anchor and no margin at the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintStartLink(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(
                start = parent.start,
                end = anchor.start,
                startMargin = 0.dp,
                endMargin = margin.dp,
            )
            // Without this the width would wrap its content and only be centered between the two
            // links.
            width = Dimension.fillToConstraints
        }
    }
}

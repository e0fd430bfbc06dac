/*
 * Constraint block that pins a composable's bottom to the parent's bottom, inset by bottomMargin,
 * and centers it horizontally between the parent's edges.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomMarginConstraint5(val bottomMargin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            bottom.linkTo(parent.bottom, margin = bottomMargin)
            // Linking start and end with the default bias of 0.5 centers the item horizontally.
            linkTo(parent.start, parent.end)
        }
    }
}

/*
 * Supplies a constraint block that puts a composable just past an anchor's end, offset by fixed
 * start and top margins.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda3(
    val anchorReference: ConstrainedLayoutReference,
    val startMargin: Dp,
    val topMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchorReference.end, margin = startMargin)
            // Vertical placement ignores the anchor; only the parent's top and topMargin decide
            // it.
            top.linkTo(parent.top, margin = topMargin)
        }
    }
}

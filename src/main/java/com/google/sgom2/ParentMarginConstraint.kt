/*
 * Anchors a composable to the parent's top and start edges, each offset by the same margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ParentMarginConstraint(private val margin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin)
            start.linkTo(parent.start, margin)
        }
    }
}

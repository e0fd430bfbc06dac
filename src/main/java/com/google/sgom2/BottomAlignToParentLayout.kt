/*
 * Constraint lambda pinning a composable's bottom to its parent's bottom, offset by the given Dp
 * margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomAlignToParentLayout(private val bias: Dp) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom, margin = bias)
        }
    }
}

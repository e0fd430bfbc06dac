/*
 * Constrains a composable's top to its parent's top, shifted down by offset in dp, and centers it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class VerticalOffsetConstraint(private val offset: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, offset.dp)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

/*
 * Constraint block that stretches a composable across the parent from start to end and pins its
 * bottom to the parent's bottom, offset by bottomMargin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainFillWidthBottom(private val bottomMargin: Dp) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom, margin = bottomMargin)
    }
}

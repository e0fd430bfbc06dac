/*
 * Supplies a constraint block for a ConstraintLayout child. Its start follows channelLabelRef's
 * end with a gap of space dp. Vertically it sits between bodyRef's bottom and the parent's bottom,
 * keeping bottomMargin dp from the parent edge.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintsBuilder(val channelLabelRef: ConstrainedLayoutReference, val space: Float, val bodyRef: ConstrainedLayoutReference, val bottomMargin: Float) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(channelLabelRef.end, Dp(space))
        scope.linkTo(
            top = bodyRef.bottom,
            bottom = scope.parent.bottom,
            topMargin = Dp(0f),
            bottomMargin = Dp(bottomMargin)
        )
    }
}

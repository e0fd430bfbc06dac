package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the top to the parent's top with an [offset] margin and centers horizontally in the parent.
 */
internal class TopOffsetConstraint(private val offset: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = offset)
        // Neither the bottom nor the width is constrained. The vertical position comes from offset
        // alone, and the width wraps the content.
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}

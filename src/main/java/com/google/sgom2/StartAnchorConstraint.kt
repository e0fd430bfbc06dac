package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class StartAnchorConstraint(private val startMargin: Float, private val verticalMargin: Float) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, (Dp(startMargin)))
        // Top margin is zero; the given margin applies to the bottom only
        it.linkTo(it.parent.top, it.parent.bottom, (0.dp), (Dp(verticalMargin)))
        // fillToConstraints stretches the height from the parent top down to the bottom margin
        // instead of wrapping content.
        it.height = Dimension.fillToConstraints
    }
}

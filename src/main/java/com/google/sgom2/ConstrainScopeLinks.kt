package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * ConstrainScope.linkTo between two horizontal anchors, for the Java constraint blocks: Java sees
 * a Dp as its float value, so the margins come in as dp numbers. The gone margins and the bias
 * keep linkTo's defaults.
 */
object ConstrainScopeLinks {
    @JvmStatic
    fun linkVertically(
        scope: ConstrainScope,
        top: ConstraintLayoutBaseScope.HorizontalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        topMargin: Float,
        bottomMargin: Float,
    ) {
        scope.linkTo(top = top, bottom = bottom, topMargin = topMargin.dp, bottomMargin = bottomMargin.dp)
    }
}

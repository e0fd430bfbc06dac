/*
 * Pins an element's top to the parent's top, reading margin as dp (16f gives 16.dp), and links its
 * start and end to the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainTopToParentTop2(private val margin: Float) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(parent.top, margin = Dp(margin))
        linkTo(parent.start, parent.end)
    }
}

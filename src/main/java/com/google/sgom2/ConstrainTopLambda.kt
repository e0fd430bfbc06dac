/*
 * Constraint block pinning the element's top to the parent's top by the given spacing, centered
 * between parent edges.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainTopLambda(private val spacing: Dp) : (ConstrainScope) -> Unit {

    override fun invoke(s: ConstrainScope) {
        s.top.linkTo(s.parent.top, margin = spacing)
        s.linkTo(s.parent.start, s.parent.end)
    }
}

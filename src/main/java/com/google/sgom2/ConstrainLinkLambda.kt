/*
 * Supplies the constraint block that stretches a composable across the parent horizontally and
 * from the parent's top down to the top of anchor.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.Unit

class ConstrainLinkLambda(
    val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        val it = p1
        val startAnchor = ConstraintHelper.parentStartAnchor(it)
        val endAnchor = it.parent.end
        it.linkTo(startAnchor, endAnchor)
        val topAnchor = it.parent.top
        val topAnchor2 = anchor.top
        it.linkTo(topAnchor, topAnchor2)
        // fillToConstraints makes the height equal the gap between the parent's top and the
        // anchor's top.
        it.height = Dimension.fillToConstraints
    }
}

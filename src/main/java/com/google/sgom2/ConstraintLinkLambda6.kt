/*
 * Constraint block for a ConstraintLayout child: its start sits margin after startRef's end, and
 * it is centred vertically between the parent top and bottomRef's top.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda6(
    val margin: Dp,
    val startRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(startRef.end, margin)
        constrainScope.linkTo(constrainScope.parent.top, bottomRef.top)
    }
}

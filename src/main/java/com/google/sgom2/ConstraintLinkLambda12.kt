/*
 * Constrains one composable so its top sits below bottomReference's bottom with the given margin.
 * Horizontally it is linked between the parent's start and startReference's start, with the
 * library's default margins and bias for that pair.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda12(
    val margin: Dp,
    val bottomReference: ConstrainedLayoutReference,
    val startReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(bottomReference.bottom, margin)
        constrainScope.linkTo(constrainScope.parent.start, startReference.start)
    }
}

/*
 * Constraint block that links an element's top to the parent's top, with offset converted to dp as
 * the margin.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class TopAnchorConstraint(private val offset: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = offset.dp)
    }
}

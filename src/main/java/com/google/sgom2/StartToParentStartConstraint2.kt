/*
 * Constraint lambda that centers the composable vertically between a top anchor from ComposeUtils
 * and the parent bottom, and pins its start edge to the parent start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ComposeUtils

object StartToParentStartConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val top = ComposeUtils.getParentTopAnchor(scope)
        val bottom = scope.parent.bottom
        scope.linkTo(top = top, bottom = bottom)
        scope.start.linkTo(scope.parent.start)
    }
}

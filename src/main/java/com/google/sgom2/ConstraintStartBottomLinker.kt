/*
 * Constraint block that places a composable vertically between the anchor from getParentTopAnchor
 * and the parent's bottom, and aligns its start with the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

object ConstraintStartBottomLinker: Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor = constrainScope.getParentTopAnchor()
        constrainScope.linkTo(topAnchor, constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}

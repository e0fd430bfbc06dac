package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import unnamed.ComposeUtils

object ConstraintStartBottomLinker: Function1<ConstrainScope, Unit> {
    /**
     * Centres vertically between the anchor from ComposeUtils and the parent bottom (default
     * bias), then pins the start edge to the parent start.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        val topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor = ComposeUtils.getParentTopAnchor(constrainScope)
        constrainScope.linkTo(topAnchor, constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}

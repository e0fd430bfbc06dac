package com.google.sgom2

import androidx.compose.ui.unit.Dp
import unnamed.getParentTopAnchor
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEndToStartLink(
    val anchorReference: ConstrainedLayoutReference,
    val margin: Dp
) : (ConstrainScope) -> Unit {
    /**
     * Places the element just before anchorReference, centred vertically between
     * scope.getParentTopAnchor() and the parent's bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(scope.getParentTopAnchor(), scope.parent.bottom)
        scope.end.linkTo(anchorReference.start, margin = margin)
    }
}

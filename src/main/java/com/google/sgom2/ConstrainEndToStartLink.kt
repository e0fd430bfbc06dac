package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ComposeUtils

class ConstrainEndToStartLink(
    val anchorReference: ConstrainedLayoutReference,
    val margin: Dp
) : (ConstrainScope) -> Unit {
    /**
     * Places the element just before anchorReference, centred vertically between
     * ComposeUtils.getParentTopAnchor(scope) and the parent's bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ComposeUtils.getParentTopAnchor(scope), scope.parent.bottom)
        scope.end.linkTo(anchorReference.start, margin = margin)
    }
}

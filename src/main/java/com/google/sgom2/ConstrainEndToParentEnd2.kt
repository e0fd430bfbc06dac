package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor


object ConstrainEndToParentEnd2 : (ConstrainScope) -> Unit {

    override fun invoke(createConstrainedLayoutReferences: ConstrainScope) {
        // First links vertically between the anchor from ComposeUtils and the parent bottom,
        // then pins the end edge to the parent end.
        createConstrainedLayoutReferences.linkTo(createConstrainedLayoutReferences.getParentTopAnchor(), createConstrainedLayoutReferences.parent.bottom)
        createConstrainedLayoutReferences.end.linkTo(createConstrainedLayoutReferences.parent.end)
    }

}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

/** Constrains vertically between an anchor from [ConstraintAnchors] and the parent's bottom, and to the parent's end. */
object ConstrainToParentEnd2 : (ConstrainScope) -> Unit {
    override operator fun invoke(constrain: ConstrainScope) {
        // The top anchor is looked up for each scope, while the bottom always pins to the parent's
        // bottom.
        constrain.linkTo(top = constrain.getParentTopAnchor(), bottom = constrain.parent.bottom)
        constrain.end.linkTo(constrain.parent.end)
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

object BottomEndConstraints2 : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        // Spans vertically from the ComposeUtils anchor to the parent's bottom.
        cs.linkTo(cs.getParentTopAnchor(), cs.parent.bottom)
        cs.end.linkTo(cs.parent.end)
    }
}

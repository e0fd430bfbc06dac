package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.CompositionHelper

object BottomEndConstraints2 : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        // Spans vertically from the CompositionHelper anchor to the parent's bottom.
        cs.linkTo(CompositionHelper.getParentTopAnchor(cs), cs.parent.bottom)
        cs.end.linkTo(cs.parent.end)
    }
}

/*
 * Constrains a composable vertically between the getParentTopAnchor anchor and the parent's
 * bottom, and pins its start edge to the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

internal object ParentBottomStartConstraints2 : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.linkTo(constrain.getParentTopAnchor(), constrain.parent.bottom)
        constrain.start.linkTo(constrain.parent.start)
    }
}

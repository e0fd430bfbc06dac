/*
 * Constraint block that ties a composable's end to the parent's end and places it vertically
 * between the getParentTopAnchor anchor and the parent bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

internal object ParentEndBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.linkTo(top = it.getParentTopAnchor(), bottom = it.parent.bottom)
        it.end.linkTo(it.parent.end)
    }
}

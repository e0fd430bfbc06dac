/*
 * Pins a composable's bottom to its parent's bottom and centers it horizontally between the
 * parent's start and end edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentBottomStartConstraints: (ConstrainScope) -> Unit {
    override operator fun invoke(ConstrainScope: ConstrainScope) {
        ConstrainScope.bottom.linkTo(ConstrainScope.parent.bottom)
        ConstrainScope.linkTo(ConstrainScope.parent.start, ConstrainScope.parent.end)
    }
}

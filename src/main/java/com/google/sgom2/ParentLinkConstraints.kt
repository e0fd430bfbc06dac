package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A callable constraint block that links start, top and bottom to the parent.
 */
object ParentLinkConstraints : (ConstrainScope) -> Unit {
    /**
     * End is never linked, so horizontal placement follows start alone.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

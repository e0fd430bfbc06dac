package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/** Links an item horizontally from its start anchor to the parent's end. */
object ConstrainToParentEnd : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Only the end comes from the parent; the start anchor is supplied by ConstraintAnchors.
        scope.linkTo(ConstraintHelper.parentStartAnchor(scope), scope.parent.end)
    }
}

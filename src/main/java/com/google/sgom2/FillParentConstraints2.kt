package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints that link end to parent end and center vertically between parent top and bottom.
 */
object FillParentConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only end is anchored horizontally, so the item hugs the parent's end edge.
        scope.end.linkTo(scope.parent.end)
        scope.linkTo(top = scope.parent.top, bottom = scope.parent.bottom)
    }
}

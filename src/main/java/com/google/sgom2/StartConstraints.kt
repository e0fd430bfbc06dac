package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/** Pins the element to the parent's start and centers it vertically in the parent. */
object StartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Default bias centers the element between the parent's top and bottom.
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/** Pins the start to the parent's start and centres the element vertically in the parent. */
object FillParentConstraints3 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Linking to both the parent top and bottom centres the element vertically.
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

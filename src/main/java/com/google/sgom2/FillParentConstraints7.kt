package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints7 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Horizontally only the start is linked, so the element sits at the parent's start.
            start.linkTo(parent.start)
            // Centers vertically between the parent's top and bottom
            linkTo(parent.top, parent.bottom)
        }
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

// Pins the top to the parent's top and spans horizontally between the parent's start and end.
object MatchParentEdgesConstraint : (ConstrainScope) -> Unit {

    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            // Linking to both edges centres the view at the default bias. Nothing constrains the
            // bottom.
            linkTo(parent.start, parent.end)
        }
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the constrained item below [reference] and links its start and end to the parent. */
class BottomLinkConstraints(
    val reference: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Linking both start and end to the parent centres the item horizontally below the
            // reference.
            top.linkTo(reference.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
        }
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Implements the function type, so an instance can be passed wherever a ConstrainScope lambda,
 * such as a constrainAs block, is expected.
 */
class EndAnchorConstraint2(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With the default bias of 0.5, the vertical link below centers it between the parent's
        // top and bottom.
        with(scope) {
            // Start of this composable is anchored to the end of the anchor composable.
            start.linkTo(anchor.end)

            // Top and bottom of this text is anchored to the top and bottom of the parent composable.
            linkTo(parent.top, parent.bottom)
        }
    }
}

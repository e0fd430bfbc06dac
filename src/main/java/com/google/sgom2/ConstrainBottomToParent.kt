/*
 * Constraint block that pins a composable's bottom to the parent's bottom and centers it
 * horizontally between the parent's start and end edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomToParent : Function1<ConstrainScope, Unit> {

    public override operator fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.bottom.linkTo(constrainBlock.parent.bottom)
        constrainBlock.linkTo(constrainBlock.parent.start, constrainBlock.parent.end)
    }
}

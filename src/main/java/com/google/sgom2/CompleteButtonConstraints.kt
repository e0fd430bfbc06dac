/*
 * Pins a composable's bottom edge to its parent's bottom, for use as a ConstraintLayout
 * constrainAs block.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object CompleteButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(
        constrainScope: ConstrainScope,
    ) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

/*
 * Pins a composable's top and start edges to the parent's, with no margins, as a reusable
 * constraint block.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintAnchorsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}

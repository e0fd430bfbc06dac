/*
 * Constraint block that pins a composable's start to its parent's start and centers it vertically.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentConstraintLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.linkTo(it.parent.top, it.parent.bottom)
    }
}

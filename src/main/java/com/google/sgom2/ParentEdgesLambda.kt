/*
 * A constraint block that pins a composable's top and start edges to its parent's.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesLambda : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
    }
}

/*
 * Pins a constraint-layout child's start and top edges to its parent's start and top edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentStartTop : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
    }

}

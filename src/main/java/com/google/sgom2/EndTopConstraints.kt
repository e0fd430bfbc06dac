/*
 * Pins a constrained composable's end and top edges to its parent's, with no margins.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object EndTopConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        val scope = p1
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}

/*
 * Constraint block that pins an item to its parent's end, top and bottom. Its start is left free,
 * so the item sits against the end edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

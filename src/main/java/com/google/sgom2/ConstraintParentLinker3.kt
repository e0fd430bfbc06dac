/*
 * Links all four edges of a ConstrainScope to the matching parent edges, which centers the element
 * in its parent on both axes.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintParentLinker3 : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

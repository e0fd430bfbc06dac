/*
 * Links a composable's top edge to its parent's top edge in ConstraintLayout.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object TopToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}

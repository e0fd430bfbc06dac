/*
 * A constraint lambda that ties a composable's top edge to its parent's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object TopToParentTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}

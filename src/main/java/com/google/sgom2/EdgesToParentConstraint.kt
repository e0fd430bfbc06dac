/*
 * Links a layout's end, top and bottom edges to the parent's matching edges, leaving its start
 * edge unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object EdgesToParentConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

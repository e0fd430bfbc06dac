/*
 * Constraint block that pins the top edge of a composable to its parent's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
        }
    }
}

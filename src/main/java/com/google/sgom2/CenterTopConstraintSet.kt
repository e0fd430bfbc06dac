/*
 * Constraint block that centers a composable horizontally in its parent and pins its top to the
 * parent's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object CenterTopConstraintSet : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) { centerHorizontallyTo(parent); top.linkTo(parent.top) }
    }
}

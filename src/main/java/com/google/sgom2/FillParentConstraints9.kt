/*
 * Constraint block that attaches bottom, end and start to the parent, so the item sits on the
 * parent's bottom edge, centered horizontally.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints9 : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
        }
    }
}

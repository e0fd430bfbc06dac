/*
 * Links top, bottom and end to the parent while start stays unlinked, so horizontally only the end
 * edge is fixed.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints4 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}

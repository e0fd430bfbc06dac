/*
 * Constrains a composable horizontally from the anchor given by ConstraintHelper.parentStartAnchor
 * to the parent's end, and pins its bottom to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentBottomEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(
                start = ConstraintHelper.parentStartAnchor(this),
                end = parent.end,
            )
            bottom.linkTo(parent.bottom)
        }
    }
}

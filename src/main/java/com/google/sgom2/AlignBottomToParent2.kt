/*
 * Constraint lambda for ConstraintLayout in Compose that links the constrained composable's bottom
 * edge to its parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object AlignBottomToParent2 : (ConstrainScope) -> Unit {
    override fun invoke(toolbar: ConstrainScope) {
        toolbar.bottom.linkTo(anchor = toolbar.parent.bottom)
    }
}

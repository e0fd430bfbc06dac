/*
 * Reusable constraint block that pins a composable's bottom edge to its parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBlocks : (ConstrainScope) -> Unit {
    override fun invoke(bound: ConstrainScope) {
        bound.bottom.linkTo(bound.parent.bottom)
    }
}

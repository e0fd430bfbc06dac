/*
 * Constraint block pinning a composable to its parent's top-end corner.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

val ParentEdgeAligner: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
}

/*
 * Constraint block pinning a composable to its parent's top, start and end edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

val ParentConstraintsBlock: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
    start.linkTo(parent.start)
}

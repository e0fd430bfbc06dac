/*
 * Constraint block pinning a composable to the parent's start and centering it vertically.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal val ConstrainToParentStartEnd: ConstrainScope.() -> Unit =
    {
        start.linkTo(parent.start)
        linkTo(top = parent.top, bottom = parent.bottom)
    }

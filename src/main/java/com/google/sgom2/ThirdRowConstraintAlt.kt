package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item after topRef's end and centres it vertically within parent.
 */
internal class ThirdRowConstraintAlt(
    private val topRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(topRef.end)
        val parent = parent
        linkTo(parent.top, parent.bottom)
    }
}

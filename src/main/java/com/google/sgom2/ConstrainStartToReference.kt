/*
 * A constraint block that centers a composable vertically between the top and bottom of the
 * reference margin and places its start after that reference's end, offset by second.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartToReference(
    val margin: ConstrainedLayoutReference,
    val second: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(margin.top, margin.bottom)
        // second is wrapped as Dp, so 12f starts this composable 12.dp past margin's end.
        constrainScope.start.linkTo(margin.end, Dp(second))
    }
}

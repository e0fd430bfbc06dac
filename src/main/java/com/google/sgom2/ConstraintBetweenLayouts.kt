/*
 * Places a composable between two references: its start and end meet the parent's, its top meets
 * the bottom of above and its bottom meets the top of below.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBetweenLayouts(
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(above.bottom)
            bottom.linkTo(below.top)
        }
    }
}

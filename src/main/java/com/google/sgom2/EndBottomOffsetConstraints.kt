/*
 * Pins an element's end and bottom edges to its parent's, using the two constructor floats as dp
 * margins.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class EndBottomOffsetConstraints(
    private val endOffset: Float,
    private val bottomOffset: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end, endOffset.dp)
            bottom.linkTo(parent.bottom, bottomOffset.dp)
        }
    }
}

/*
 * A constraint block as a function object. It sets a composable's horizontal span between the end
 * of one reference and the start of another, and pins its top to the parent's top.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LinkConstraintsLambda(
    private val startRef: ConstrainedLayoutReference,
    private val startMargin: Float,
    private val endRef: ConstrainedLayoutReference,
    private val endMargin: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            // Margins are stored as Float and converted to dp here. For example, startMargin 8f
            // becomes 8.dp after startRef's end.
            start.linkTo(startRef.end, margin = startMargin.dp)
            top.linkTo(parent.top)
            end.linkTo(endRef.start, margin = endMargin.dp)
            // fillToConstraints sizes the width to the gap between the two anchors minus both
            // margins, not to the content's own width.
            width = Dimension.fillToConstraints
        }
    }
}

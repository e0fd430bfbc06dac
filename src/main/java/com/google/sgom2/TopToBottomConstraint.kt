/*
 * Constrains a ConstraintLayout child: its top sits below inner's bottom with a gap in dp, and it
 * is centred horizontally between outer's end and the parent's end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToBottomConstraint(
    private val gap: Float,
    private val inner: ConstrainedLayoutReference,
    private val outer: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(anchors: ConstrainScope) {
        anchors.top.linkTo(anchor = inner.bottom, margin = gap.dp)
        anchors.linkTo(start = outer.end, end = anchors.parent.end)
    }
}

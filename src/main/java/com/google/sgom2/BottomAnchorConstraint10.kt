/*
 * Constrains a composable so its bottom sits on the anchor's top, offset by margin converted to
 * Dp, and links it horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAnchorConstraint10(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Float
) : Function1<ConstrainScope, Unit> {
    override fun invoke(ch: ConstrainScope) {
        ch.bottom.linkTo(anchor.top, Dp(margin))
        ch.linkTo(ch.parent.start, ch.parent.end)
    }
}

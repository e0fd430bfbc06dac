/*
 * Places a layout item below one reference, offset by the given margin, and spans it horizontally
 * from another reference's end to the parent's end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowConstraint4(
        private val parentBottomMargin: Dp,
        private val bottomReference:  ConstrainedLayoutReference,
        private val endReference:  ConstrainedLayoutReference):  Function1<ConstrainScope, Unit> {
    override fun invoke(scope:  ConstrainScope)  {
        scope.top.linkTo(this.bottomReference.bottom, this.parentBottomMargin)
        scope.linkTo(this.endReference.end, scope.parent.end)
    }
}

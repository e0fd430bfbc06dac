/*
 * Constraint lambda that stretches a composable from the parent's top down to a margin above an
 * anchor reference.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ChainedHeightConstraint(private val anchorReference: ConstrainedLayoutReference, private val margin: Dp) : (ConstrainScope) -> Unit {
  override fun invoke(self: ConstrainScope) {
    self.top.linkTo(self.parent.top)
    self.bottom.linkTo(anchorReference.top, margin = margin)
    // With fillToConstraints, the height is the gap between both links, minus the margin.
    self.height = Dimension.fillToConstraints
  }
}

/*
 * Constrains an element below referenceLayout, between startAnchor and the parent's end, and
 * pinned to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class PinFieldConstraints(
    val referenceLayout: ConstrainedLayoutReference,
    val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
  override operator fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(referenceLayout.bottom)
    scope.end.linkTo(scope.parent.end)
    scope.start.linkTo(startAnchor)
    scope.bottom.linkTo(scope.parent.bottom)
    // The width stretches across the whole span from startAnchor to the parent's end.
    scope.width = Dimension.fillToConstraints
  }
}

package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/** Pins the bottom edge to the parent's bottom with a [safeMargin] dp margin and centres horizontally. */
class ConstraintBottomLinker2(val safeMargin: Float) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    // safeMargin is wrapped as Dp, so callers pass dp units, not pixels.
    scope.bottom.linkTo(scope.parent.bottom, Dp(safeMargin))
    scope.linkTo(scope.parent.start, scope.parent.end)
  }
}

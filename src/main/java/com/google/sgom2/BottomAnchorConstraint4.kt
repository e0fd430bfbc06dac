package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the bottom of a constrained element to the bottom of its parent.
 */
object BottomAnchorConstraint4 : Function1<ConstrainScope, Unit> {
  override fun invoke(it: ConstrainScope) {
    // Only the bottom edge is set here; other edges stay as they are.
    it.bottom.linkTo(it.parent.bottom)
  }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/** Pins the top to the parent's top and centers horizontally between the parent's edges. */
object ParentEdgeConstraints2 : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.top.linkTo(constrain.parent.top)
    // Start and end links at the default bias center the element; nothing constrains its bottom.
    constrain.linkTo(constrain.parent.start, constrain.parent.end)
  }
}

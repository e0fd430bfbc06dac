/*
 * A stateless ConstraintLayout block that pins an element to the parent's start, end and bottom
 * and leaves its top free.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

public object ParentEdgesConstraint3 : (ConstrainScope) -> Unit {
  override public fun invoke(p1: ConstrainScope) {
    p1.start.linkTo(p1.parent.start)
    p1.end.linkTo(p1.parent.end)
    p1.bottom.linkTo(p1.parent.bottom)
  }
}

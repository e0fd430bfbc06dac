/*
 * A ConstraintLayout constraint block that stretches an element vertically, from the parent's top
 * down to the top of the given reference.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

public class BottomAboveReferenceConstraint(
  private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override public fun invoke(p1: ConstrainScope) {
    p1.top.linkTo(p1.parent.top)
    p1.bottom.linkTo(reference.top)
    // fillToConstraints makes the height span the gap between the two links instead of wrapping
    // the content.
    p1.height = Dimension.fillToConstraints
  }
}

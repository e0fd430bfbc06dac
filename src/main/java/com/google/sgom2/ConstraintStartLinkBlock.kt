/*
 * Constraint block that places an element just after the reference's end edge and centers it
 * vertically within the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintStartLinkBlock(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(anchor = reference.end)
    scope.linkTo(top = scope.parent.top, bottom = scope.parent.bottom)
  }
}

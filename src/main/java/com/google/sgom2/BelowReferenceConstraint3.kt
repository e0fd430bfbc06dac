/*
 * Constraint lambda for ConstraintLayout that puts a composable's top under a given reference and
 * its bottom on the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowReferenceConstraint3(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(self: ConstrainScope) {
    self.top.linkTo(reference.bottom)
    self.bottom.linkTo(self.parent.bottom)
  }
}

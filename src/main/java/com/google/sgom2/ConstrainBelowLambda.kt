/*
 * Constraint block for Compose ConstraintLayout that pins an element's top to a reference's bottom
 * and its bottom to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowLambda(
  private val `$reference`: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(`$this$constrain`: ConstrainScope) {
    `$this$constrain`.top.linkTo(`$reference`.bottom)
    `$this$constrain`.bottom.linkTo(`$this$constrain`.parent.bottom)
  }
}

/*
 * Places a composable after the given reference's end and centres it vertically between its
 * parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartToEndConstraint2(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(cs: ConstrainScope) {
    cs.start.linkTo(reference.end)
    cs.linkTo(cs.parent.top, cs.parent.bottom)
  }
}

/*
 * Pins a composable's top to the parent's top and its bottom to the anchor's top, so it fills the
 * space above the anchor.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBottomLambda(public val anchorReference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  public override operator fun invoke(receiver: ConstrainScope) {
    receiver.top.linkTo(receiver.parent.top)
    receiver.bottom.linkTo(anchorReference.top)
  }
}

/*
 * Supplies a ConstrainScope block that links a composable horizontally between the anchor from
 * ConstraintHelper.parentStartAnchor and the parent's end, and places its bottom margin dp above
 * the reference's top.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda2(
    val reference: ConstrainedLayoutReference,
    val margin: Float,
) : Function1<ConstrainScope, Unit> {

  private fun constrain(scope: ConstrainScope) {
    scope.linkTo(ConstraintHelper.parentStartAnchor(scope), scope.parent.end)
    scope.bottom.linkTo(this.reference.top, Dp(margin))
  }

  public override fun invoke(p1: ConstrainScope) {
    constrain(p1)
  }
}

/*
 * Links a composable's bottom edge to its parent's bottom edge inside a ConstraintLayout.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomToParentBottomConstraint2 : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(scope.parent.bottom)
  }
}

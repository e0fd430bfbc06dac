package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class TopAnchorConstraint2(
    public val anchorRef: ConstrainedLayoutReference,
    public val topGuideline: Float,
) : Function1<ConstrainScope, Unit> {
  /**
   * Links the top below [anchorRef] with [topGuideline] as margin and centers horizontally in the
   * parent.
   */
  public override fun invoke(scope: ConstrainScope) {
    // topGuideline is used as a Dp margin as it stands, for example 16f places the top 16.dp below
    // anchorRef.
    scope.top.linkTo(anchorRef.bottom, Dp(topGuideline))
    // With the default bias this centers horizontally between the parent's edges.
    scope.linkTo(scope.parent.start, scope.parent.end)
  }
}

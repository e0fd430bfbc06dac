/*
 * Places a composable below a reference's bottom edge, offset by the given margin, and centers it
 * horizontally between the parent's start and end.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda4(
  val bottomRef: ConstrainedLayoutReference,
  val margin: Dp
) : (ConstrainScope) -> Unit {
	operator override fun invoke(constrainAs: ConstrainScope): Unit {
		constrainAs.top.linkTo(anchor = bottomRef.bottom, margin = margin)
		constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
	}
}

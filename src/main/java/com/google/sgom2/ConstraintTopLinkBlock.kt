/*
 * Constraint block that stretches an element across the parent's width and vertically from a top
 * anchor down to the reference's top. It keeps bottomMargin of space above the reference.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import unnamed.getParentTopAnchor
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintTopLinkBlock(val reference: ConstrainedLayoutReference, val bottomMargin: Dp) :
	(ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.linkTo(top = scope.getParentTopAnchor(), bottom = reference.top, topMargin = 0.dp, bottomMargin = bottomMargin)
		scope.linkTo(start = scope.parent.start, end = scope.parent.end)
		// The height fills whatever vertical space those two links leave.
		scope.height = Dimension.fillToConstraints
	}
}

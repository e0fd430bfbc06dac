/*
 * Constraint lambda that pins a composable's top edge to its parent's top.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToParent : (ConstrainScope) -> Unit {
	override fun invoke(p1: ConstrainScope) {
		p1.top.linkTo(p1.parent.top)
	}
}

/*
 * Links the start edge to the parent's start and centers vertically between the parent's top and
 * bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) { it.start.linkTo(it.parent.start); it.linkTo(top = it.parent.top, bottom = it.parent.bottom) }
}

/*
 * Ties a ConstraintLayout child's end, top and bottom to the parent's edges and leaves its start
 * free, so the child sits at the parent's end and is centred vertically.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit
import kotlin.jvm.functions.Function1

object ParentEdgesConstraint4 : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
        constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end)
        constraintLayoutScope.top.linkTo(constraintLayoutScope.parent.top)
        constraintLayoutScope.bottom.linkTo(constraintLayoutScope.parent.bottom)
        return Unit
    }
}

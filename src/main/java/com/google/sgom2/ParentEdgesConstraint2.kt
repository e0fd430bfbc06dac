/*
 * Pins a child's start, top and bottom to the parent, leaving end and width unconstrained.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint2 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start)
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(constrain.parent.bottom)
    }
}

/*
 * Constrains a composable to span its parent horizontally, from the parent's top down to the top
 * of parentRef, with its height stretched to fill that vertical span.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillParentConstraints8(
    val parentRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            bottom.linkTo(parentRef.top)
            height = Dimension.fillToConstraints
        }
    }
}

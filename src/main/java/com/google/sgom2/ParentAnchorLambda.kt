/*
 * Pins a constrained element's top to its parent's top and centers it horizontally.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentAnchorLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
        ref.linkTo(ref.parent.start, ref.parent.end)

    }

}

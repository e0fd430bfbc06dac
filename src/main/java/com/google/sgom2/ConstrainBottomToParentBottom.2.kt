package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A single stateless instance that any constrainAs block can reuse.
 */
object ConstrainBottomToParentBottom : Function1<ConstrainScope, Unit> {
    /** Bottom links to parent Bottom. */
    public override fun invoke(ref: ConstrainScope) {
        ref.bottom.linkTo(ref.parent.bottom)
    }
}

/*
 * Pins a composable between its parent's top and the given anchor's top when applied as a
 * ConstrainScope block.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinker3(
    val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(instance: ConstrainScope) {
        instance.top.linkTo(instance.parent.top)
        instance.bottom.linkTo(anchor.top)
    }
}

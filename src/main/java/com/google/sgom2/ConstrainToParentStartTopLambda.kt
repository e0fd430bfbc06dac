/*
 * Pins a constrained item's start and top edges to its parent's start and top. When used as a
 * constrain block, this places the item at the parent's top-start corner.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

public object ConstrainToParentStartTopLambda : Function1<ConstrainScope, Unit> {
    public override fun invoke(`$this$createConstrainedItem`: ConstrainScope) {
        `$this$createConstrainedItem`.start.linkTo(`$this$createConstrainedItem`.parent.start)
        val constrainedDimension = `$this$createConstrainedItem`.top
        val parent = `$this$createConstrainedItem`.parent
        val constrainedDimension2 = parent.top
        constrainedDimension.linkTo(constrainedDimension2)
    }
}

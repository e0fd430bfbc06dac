/*
 * Supplies a constraint block that pins a layout reference's top edge to its parent's top edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToParentTop3 : Function1<ConstrainScope, Unit> {
    /** Top links to parent Top. */
    public override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
    }
}

/*
 * Builds a ConstraintLayout constraint block that pins an element to the parent's start, end and
 * top, and stretches its height down to the top of bottomRef.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillToConstraintsFunction(
    @JvmField val bottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(receiver: ConstrainScope) {
        receiver.start.linkTo(receiver.parent.start);
        receiver.end.linkTo(receiver.parent.end);
        receiver.top.linkTo(receiver.parent.top);
        receiver.bottom.linkTo(bottomRef.top);
        receiver.height = Dimension.fillToConstraints;
    }
}

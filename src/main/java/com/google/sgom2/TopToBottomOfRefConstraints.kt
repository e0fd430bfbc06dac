/*
 * Constraint block that places an element's top at bottomRef's bottom and centres it horizontally
 * between the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Helper to replace lambda ConstraintLayout constraints
class TopToBottomOfRefConstraints(
    val bottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit = with(constrainScope) {
        top.linkTo(bottomRef.bottom)
        linkTo(parent.start, parent.end)
    }
}

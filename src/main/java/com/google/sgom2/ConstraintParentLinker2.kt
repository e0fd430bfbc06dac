package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start, end and bottom of the constrained item to its parent.
 */
public  object ConstraintParentLinker2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent

        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        // Top stays unlinked, so the item rests on the parent's bottom, centred horizontally.
        scope.bottom.linkTo(parent.bottom)
    }
}

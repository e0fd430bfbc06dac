package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Spans vertically from the parent top anchor to the parent bottom.
        scope.linkTo(
            ComposeUtils.getParentTopAnchor(scope),
            scope.parent.bottom
        )
        // Horizontal placement is pinned to the parent start only.
        scope.start.linkTo(
            scope.parent.start
        )
    }
}

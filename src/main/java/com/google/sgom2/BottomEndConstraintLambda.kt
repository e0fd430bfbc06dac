package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

// Links the top to the shared anchor, the bottom and the end to the parent.
object BottomEndConstraintLambda : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Start is never constrained, so horizontal placement comes only from the end link.
        scope.linkTo(scope.getParentTopAnchor(), scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Spans the parent horizontally and fills the space from the parent's top down to the given reference.
class ParentAnchorConstraints(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start);
        scope.end.linkTo(scope.parent.end);
        scope.top.linkTo(scope.parent.top);
        scope.bottom.linkTo(reference.top);
        // Without fillToConstraints the height would wrap its content and sit centred between the
        // two links, not stretch between them.
        scope.height = Dimension.fillToConstraints;
    }
}

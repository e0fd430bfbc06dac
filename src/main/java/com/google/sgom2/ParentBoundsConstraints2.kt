package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit
import kotlin.jvm.functions.Function1

// Pins the bottom to the parent's bottom and centers horizontally within the parent.
object ParentBoundsConstraints2 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope): Unit {
        // The top is left unlinked, so the element hangs from the parent's bottom edge.
        scope.bottom.linkTo(scope.parent.bottom)
        scope.linkTo(scope.parent.start, scope.parent.end)
        return Unit
    }
}

package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

/**
 * Links the start to the parent's start and the top and bottom to the parent's top and bottom.
 */
object FillParentConstraints5 : Function1<ConstrainScope, Unit> {
    /**
     * There is no end link, so the element sits at the start edge and is centred vertically.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/*
 * Places a composable against its parent's end edge and centres it vertically between the parent's
 * top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

object EndToParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.linkTo(scope.parent.top, scope.parent.bottom)
    }
}

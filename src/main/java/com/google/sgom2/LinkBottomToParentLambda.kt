/*
 * A constraint block that pins an element's bottom edge to its parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkBottomToParentLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

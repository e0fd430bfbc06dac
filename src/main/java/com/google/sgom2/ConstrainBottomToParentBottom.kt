/*
 * A stateless constraint block that pins a composable's bottom edge to its parent's bottom edge
 * with no margin.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottom : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

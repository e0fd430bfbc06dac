/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/*
 * Constrains a composable's bottom edge to its parent's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomAnchorConstraint6 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

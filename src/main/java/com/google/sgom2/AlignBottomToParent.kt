/*
 * Constrains a composable's bottom edge to its parent's bottom edge inside a ConstraintLayout
 * constrain scope.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object AlignBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

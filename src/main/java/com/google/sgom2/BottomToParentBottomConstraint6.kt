/*
 * Constrains a layout's bottom edge to its parent's bottom edge, for ConstraintLayout composables.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottomConstraint6 : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
